package wj

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import services.AppServices
import threads.ThreadSettingsViewModel

/** The thread's UserLookup, from the app graph: the settings view model for the thread, and the signed-in person. */
class ThreadLookup(private val threadId: Long) : UserLookup {

    override fun viewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ThreadSettingsViewModel(
            threadId,
            AppServices.appServices.thread,
            AppServices.dataComponent().threadsStore(),
            this@ThreadLookup,
        ) as T
    }

    override fun currentUser(): UserLookup.User = object : UserLookup.User {
        override fun userId(): Long = AppServices.appComponent().profileProvider().currentUserId()
    }
}
