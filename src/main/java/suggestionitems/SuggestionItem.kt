/*
 * The row id is the hash of the text, so equal texts share an id.
 */
package suggestionitems

import adapter.ListItem

/** A suggested text, as a list row. */
data class SuggestionItem(val text: String) : ListItem {
    override val id: Long
        get() = text.hashCode().toLong()
}
