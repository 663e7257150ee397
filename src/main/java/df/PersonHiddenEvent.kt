package df

/** The person's posts were hidden from, or shown again to, the signed-in user. */
data class PersonHiddenEvent(val personId: Long, val hidden: Boolean)
