/*
 * Wires the home feed: one FeedState and one Player per component, handed to the view models that
 * a factory creates by class. Every factory returned shares that same state, so FeedViewModel and
 * ThreadViewModel see each other's thread list and tab.
 */
package zg

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import telvirix.hello.core.model.thread.ThreadModel
import telvirix.hello.ui.feed.newfeed.FeedItem
import telvirix.hello.ui.feed.newfeed.FeedViewModel
import threads.ThreadsStore
import vk.PeoplePickerViewModel

/** What the home feed is built from: its view models, sharing the feed's state, and its player. */
class MainFeedComponent(private val threadsStore: ThreadsStore, private val userId: Long) {

    private val state = FeedState()
    private val player = Player()

    fun factory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            // Each branch builds a new instance, which the ViewModelProvider keeps per owner; any
            // class not listed here throws.
            FeedViewModel::class.java -> FeedViewModel(state)
            ThreadViewModel::class.java -> ThreadViewModel(state, threadsStore, userId)
            PeoplePickerViewModel::class.java -> PeoplePickerViewModel()
            else -> throw IllegalArgumentException("no view model $modelClass")
        } as T
    }

    fun player(): Player = player
}

/** The user's threads as last loaded, and the feed tab chosen. */
class FeedState {
    val threads = MutableLiveData<List<ThreadModel>?>(null)
    val selected = MutableLiveData<FeedItem>(FeedItem.AllThreads)
}

/** Plays the feed's videos while the feed shows; it pauses with the screen. */
class Player : DefaultLifecycleObserver {
    /**
     * Only the three calls below change this flag, and pause and reset both clear it.
     */
    var isPlaying = false
        private set

    fun resume() {
        isPlaying = true
    }

    fun pause() {
        isPlaying = false
    }

    fun reset() {
        isPlaying = false
    }

    /**
     * Once registered on a lifecycle, the screen's pause stops playback; nothing here restarts it
     * when the screen resumes.
     */
    override fun onPause(owner: LifecycleOwner) = pause()
}
