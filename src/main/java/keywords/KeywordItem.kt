/*
 * Holds one keyword's text and its count for the stats list.
 */
package keywords

data class KeywordItem(val text: String, val count: Int)
