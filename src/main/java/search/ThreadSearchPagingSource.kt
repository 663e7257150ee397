/*
 * Loads thread search results page by page for Android Paging and regroups each page into pairs.
 * The key is a zero-based page number that becomes an offset of loadSize times page. Loading only
 * moves forward: prevKey is always null, and a refresh restarts at page 0.
 */
package search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ExploreApi
import telvirix.hello.core.model.thread.ThreadModel

class ThreadSearchPagingSource(
    private val api: ExploreApi,
    private val searchInput: String,
) : PagingSource<Int, Pair<ThreadModel, ThreadModel?>>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Pair<ThreadModel, ThreadModel?>> {
        return try {
            // A null key, as on the first load and on refresh, means page 0.
            val page = params.key ?: 0

            val data = api.search(
                count = params.loadSize,
                offset = params.loadSize * page,
                searchInput = searchInput,
            )

            val result = mutableListOf<Pair<ThreadModel, ThreadModel?>>()
            var firstThread: ThreadModel? = null

            // Threads are grouped in pairs; an odd last thread is paired with null.
            data.forEachIndexed { index, thread ->
                if (index % 2 == 0) {
                    firstThread = thread
                    if (index == data.size - 1) {
                        result.add(thread to null)
                    }
                } else {
                    // An odd index always follows the even one that set firstThread, so the value
                    // is non-null here.
                    result.add(firstThread!! to thread)
                }
            }

            LoadResult.Page(
                data = result,
                prevKey = null,
                nextKey = if (data.size < params.loadSize) null else page + 1
            )

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Pair<ThreadModel, ThreadModel?>>): Int? {
        return null
    }
}
