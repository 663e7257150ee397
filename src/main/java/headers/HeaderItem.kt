package headers

/** A section title row. */
data class HeaderItem(val title: String)
