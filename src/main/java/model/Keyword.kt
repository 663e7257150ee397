package model

/** A keyword and whether it is picked. */
data class Keyword(val text: String, val selected: Boolean)
