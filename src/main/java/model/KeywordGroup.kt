package model

/** A titled group of keywords to pick from. */
data class KeywordGroup(val title: String, val items: List<Keyword>)
