/*
 * Drives the feed's thread list from the shared FeedState: it turns the loaded threads and the
 * chosen tab into row items, reloads threads from ThreadsStore, and opens the screens behind the
 * feed's buttons. Loads start only after setThreadsEnabled(true), and only one runs at a time. The
 * rows decide the current thread that the messenger, people-picker and post actions act on. A post
 * requested before any thread has loaded waits in a flag until a load finishes.
 */
package zg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.providers.ThreadFragmentFactory
import app.providers.ThreadScreenArgs
import ch.LoadingItem
import ch.ThreadHeaderItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import mediapicker.MediaPickerArgs
import mediapicker.MediaPickerScreens
import mediapicker.MediaPickerSource
import picker.PeoplePickerArgs
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.ui.feed.newfeed.FeedItem
import telvirix.hello.ui.peoplepicker.PeoplePickerFragment
import threadinfo.ThreadScreens
import threads.ThreadsStore

/**
 * The feed's rows: the head row of each thread of the chosen tab, loaded from the server once the
 * feed is enabled; and what the rows' buttons do for their thread, and the feed's for the thread at the top.
 */
class ThreadViewModel(private val state: FeedState, private val threadsStore: ThreadsStore, private val userId: Long) : ViewModel() {

    private val threadStore = ThreadStore()
    private val postStore = PostStore()
    private val loading = MutableLiveData(false)
    /**
     * With one slot of extra buffer, tryEmit never suspends; with no collector the signal is
     * simply dropped, and a full buffer drops it too.
     */
    private val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private var enabled = false
    private var pendingAction = false

    private val items = MediatorLiveData<List<Any>>().apply {
        // A null list means nothing has loaded yet and shows as a single LoadingItem; a Thread tab
        // narrows the rows to that thread's id, and any other tab shows all threads.
        val update = {
            val threads = state.threads.value
            value = if (threads == null) listOf(LoadingItem()) else when (val feed = state.selected.value) {
                is FeedItem.Thread -> threads.filter { it.id == feed.thread.id }
                else -> threads
            }.map { ThreadHeaderItem.from(it, userId) }
            updates.tryEmit(Unit)
        }
        // A change in either source rebuilds the whole list, so the rows reflect both the latest
        // threads and the latest tab.
        addSource(state.threads) { update() }
        addSource(state.selected) { update() }
    }

    fun getThreadStore(): ThreadStore = threadStore

    fun getPostStore(): PostStore = postStore

    fun getThreadItems(): LiveData<List<Any>> = items

    fun getThreadUpdates(): Flow<Unit> = updates

    /** Whether a load runs, and the number of threads shown before it. */
    fun getProgress(): LiveData<Pair<Boolean, Int>> = loading.map { it to (state.threads.value?.size ?: 0) }

    fun getMessengerState(): LiveData<Boolean> = items.map { getCurrentThread() != null }

    fun getPeoplePickerState(): LiveData<Boolean> = items.map { getCurrentThread() != null }

    /** The thread whose rows are at the top of the list. */
    fun getCurrentThread(): ThreadHeaderItem? {
        // Example: with position 3 and two header rows there is no row at index 3, so the first
        // row is returned; while loading there are no header rows and the result is null.
        val rows = items.value.orEmpty().filterIsInstance<ThreadHeaderItem>()
        return rows.getOrNull(threadStore.position) ?: rows.firstOrNull()
    }

    fun setThreadsEnabled(enabled: Boolean) {
        // Only a change from disabled to enabled loads; calling with true again does nothing,
        // while false followed by true loads again.
        val first = !this.enabled && enabled
        this.enabled = enabled
        if (first) refresh()
    }

    fun onScreenShown() {
        if (enabled) refresh()
    }

    /** Loads the user's threads again. */
    fun refresh() {
        // Returns while disabled or while a load is under way, so repeated calls never start a
        // second request.
        if (!enabled || loading.value == true) return
        loading.value = true
        viewModelScope.launch {
            // On success the list is set first, then a Thread tab is pointed at the new model with
            // the same id, or falls back to AllThreads if that thread is gone. A failure is only
            // logged: the list keeps its old value, which stays null, and so keeps showing the
            // loading row, if nothing has loaded before.
            runCatching { threadsStore.allThreads() }
                .onSuccess { threads ->
                    state.threads.value = threads
                    (state.selected.value as? FeedItem.Thread)?.let { old ->
                        state.selected.value = threads.firstOrNull { it.id == old.thread.id }?.let { FeedItem.Thread(it) } ?: FeedItem.AllThreads
                    }
                }
                .onFailure { timber.log.Timber.e(it) }
            // Cleared after success and failure alike, so the next refresh can start.
            loading.value = false
            // The pending post runs only once a load leaves a current thread; otherwise it stays
            // set for a later refresh.
            if (pendingAction && getCurrentThread() != null) {
                pendingAction = false
                onPostClicked()
            }
        }
    }

    /** The action the app was opened for: posting to the thread at the top, once it is loaded. */
    fun handlePendingAction() {
        pendingAction = true
    }

    /** Posting to the thread, by default the one at the top. */
    fun onPostClicked(thread: ThreadHeaderItem? = getCurrentThread()) {
        // With no thread, as while loading, nothing opens.
        thread ?: return
        AppRouter.openFullScreen(
            MediaPickerScreens.newInstance(
                MediaPickerArgs.create(MediaPickerSource(thread.thread.id), MediaPickerArgs.PickerType.GALLERY), SOURCE
            )
        )
    }

    fun onMessengerClicked() {
        val thread = getCurrentThread() ?: return
        AppRouter.openFullScreen(ThreadFragmentFactory.newInstance(ThreadScreenArgs(thread.thread.id, false, false), SOURCE))
    }

    fun onPeoplePickerClicked() {
        val thread = getCurrentThread() ?: return
        AppRouter.openFullScreen(PeoplePickerFragment.newInstance(PeoplePickerArgs.create(thread.thread.id)))
    }

    fun onLockedThreadClicked(thread: ThreadHeaderItem) = openThreadSheet(thread)

    fun onMembersClicked(thread: ThreadHeaderItem) = openThreadSheet(thread)

    /** Adding a person with no thread is befriending. */
    fun onAddPersonClicked() {
        AppRouter.openFullScreen(PeoplePickerFragment.newInstance(PeoplePickerArgs.create()))
    }

    private fun openThreadSheet(thread: ThreadHeaderItem) {
        AppRouter.openPersistentBottomSheet(ThreadScreens.newInstance(thread.thread.id))
    }

    /** The section of the list at the top: the index of the thread whose rows show first. */
    class ThreadStore {
        var position = 0
            private set

        /**
         * Hands the list's owner a setter for reporting which thread index is at the top;
         * getCurrentThread reads that value.
         */
        fun getPositionState(): (Int) -> Unit = { position = it }
    }

    /** The posts the feed's cards show, by id. */
    class PostStore

    private companion object {
        const val SOURCE = "Home_feed_screen"
    }
}
