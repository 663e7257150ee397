/*
 * Keeps the search mode and text as one pair in a StateFlow, starting as contacts with empty text.
 * Observers get the latest pair, and an equal pair is not emitted again.
 */
package search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import mode.SearchMode

/** The current search: what it looks through and the text typed. */
class SearchInteractor {
    private val query = MutableStateFlow(SearchMode.CONTACTS to "")

    fun getQuery(): String = query.value.second

    fun search(mode: SearchMode, text: String) {
        query.value = mode to text
    }

    fun observeQuery(): Flow<Pair<SearchMode, String>> = query
}
