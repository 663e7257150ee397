/*
 * Implements UserLookup for one thread with objects taken from the global AppServices graph. Its
 * factory builds a ThreadSettingsViewModel for the thread id, passing the thread service, the
 * threads store, a fresh ThreadRepository and this lookup. currentUser reads the signed-in
 * person's id from the profile provider.
 */
package wj

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.thread4.ThreadRepository
import feed.FeedPreferences
import services.AppServices
import telvirix.hello.TrueApplication
import threads.ThreadSettingsViewModel

/** The thread's UserLookup, from the app graph: the settings view model for the thread, and the signed-in person. */
class ThreadLookup(val threadId: Long) : UserLookup {

    /**
     * Builds a ThreadSettingsViewModel whatever class is asked for; the unchecked cast fails with
     * ClassCastException when another class is requested.
     */
    override fun viewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ThreadSettingsViewModel(
            threadId,
            AppServices.appServices.thread,
            AppServices.dataComponent().threadsStore(),
            repository(),
            this@ThreadLookup,
        ) as T
    }

    /** The thread's data source, from the app graph. */
    fun repository(): ThreadRepository {
        // The application must be a TrueApplication, or the cast throws ClassCastException.
        val graph = (AppServices.appComponent().application() as TrueApplication).appComponent
        // A new repository on every call, with a new FeedPreferences.
        return ThreadRepository(
            threadId, graph.threadApi(), graph.getPersonApi(), graph.getInvitationTokenStorage(), graph.profileLiveModel(), FeedPreferences(),
            graph.pickerAnalytics(), graph.getResourceProvider(), AppServices.dataComponent().threadsStore(), graph.getPinnedThreadsRepository(),
        )
    }

    override fun currentUser(): UserLookup.User = object : UserLookup.User {
        // Read on every call, so it follows whoever is signed in at that moment.
        override fun userId(): Long = AppServices.appComponent().profileProvider().currentUserId()
    }
}
