package ne

/** What changed in a list row, for a partial rebind. */
data class Payload(val name: String)
