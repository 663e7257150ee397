/*
 * Builds the feed strip's tab list from the thread store's threads and tracks which index is
 * selected. The list always starts with the create-thread and all-threads tabs. The selection
 * lives in the shared FeedState, so selectFeed and openThread write it there and selectedPosition
 * recomputes from it. A thread that openThread asks for before it has loaded is remembered and
 * tried again each time the threads change.
 */
package telvirix.hello.ui.feed.newfeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import telvirix.hello.core.ui.navigation.AppRouter
import ui.thread.create.RetentionScreens
import zg.FeedState

/** The feed's tabs: creating a thread, all threads and each of the user's threads; which one shows. */
class FeedViewModel(private val state: FeedState) : ViewModel() {

    private var saved: List<FeedItem> = emptyList()
    /**
     * Holds the id while openThread waits for that thread to reach state.threads; it is cleared
     * once the thread is selected.
     */
    private var pendingThreadId: Long? = null

    private val feeds = MediatorLiveData<List<FeedItem>>().apply {
        addSource(state.threads) { threads ->
            if (threads != null) value = listOf(FeedItem.CreateThread, FeedItem.AllThreads) + threads.map { FeedItem.Thread(it) }
            // This runs after the new list is set, so the selection it makes is looked up in that
            // list. For example, threads [a, b] give [CreateThread, AllThreads, Thread(a),
            // Thread(b)].
            pendingThreadId?.let(::openThread)
        }
    }

    private val selectedPosition = MediatorLiveData<Int>().apply {
        // Before the first list arrives, the saved tabs are used. A selection missing from the
        // list gives -1, which becomes 0. Selecting Thread(b) in the example above gives 3.
        val update = { value = (feeds.value ?: saved).indexOf(state.selected.value).coerceAtLeast(0) }
        addSource(feeds) { update() }
        addSource(state.selected) { update() }
    }

    fun getFeeds(): LiveData<List<FeedItem>> = feeds

    fun getSelectedPosition(): LiveData<Int> = selectedPosition

    /** Keeps the tabs the strip shows. */
    fun saveFeeds(items: List<FeedItem>) {
        saved = items
    }

    /** The create-thread tab opens the create-thread screen; any other tab shows its feed. */
    fun selectFeed(feed: FeedItem) {
        // The create-thread tab never becomes the selection, so the highlighted tab stays where it
        // was.
        if (feed == FeedItem.CreateThread) {
            AppRouter.openPersistentBottomSheet(RetentionScreens.newInstance())
        } else {
            state.selected.value = feed
        }
    }

    /** Keeps the tabs; the threads they come from are reloaded by the thread view model. */
    fun refresh(tabs: List<FeedItem>) = saveFeeds(tabs)

    /** Shows the thread's tab, once the thread is loaded. */
    fun openThread(id: Long) {
        val thread = state.threads.value?.firstOrNull { it.id == id }
        // If the thread is found, the wait is cleared; if not, the id is kept for the next threads
        // update.
        pendingThreadId = if (thread == null) id else null
        if (thread != null) state.selected.value = FeedItem.Thread(thread)
    }
}
