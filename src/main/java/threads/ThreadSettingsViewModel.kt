/*
 * Loads one thread for its settings sheet and exposes it as LiveData. The notification preferences
 * are kept in Compose state, so screens that read them recompose when they change. Loading starts
 * in init: the server's copy goes into ThreadsStore, then the preferences and the thread are read
 * from the data source. updatePreferences changes the shown state before the data source is told.
 * leaveOrDelete acts only once the thread has loaded. close emits Unit after a leave, and reset
 * clears it once handled.
 */
package threads

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ThreadApi
import app.thread.ui.ThreadLeaveDialog
import app.thread4.ThreadDataSource
import kotlinx.coroutines.launch
import telvirix.hello.core.model.thread.ThreadModel
import telvirix.hello.core.model.thread.ThreadPreferencesModel
import telvirix.hello.core.ui.navigation.AppRouter
import timber.log.Timber
import wj.UserLookup

/**
 * A thread's settings: the thread and the person's notification preferences from the server, the
 * preference switches, and leaving or deleting the thread.
 */
class ThreadSettingsViewModel(
    private val threadId: Long,
    private val threadApi: ThreadApi,
    private val threadsStore: ThreadsStore,
    private val repository: ThreadDataSource,
    private val component: UserLookup,
) : ViewModel() {

    private val threadState = MutableLiveData<ThreadModel>()
    private val close = MutableLiveData<Unit>()
    private var prefsState by mutableStateOf(ThreadPreferencesModel(false, false, false, false))

    init {
        viewModelScope.launch {
            // One try covers all three steps. If any of them throws, the rest are skipped, the
            // preferences keep their all-false default and the thread LiveData stays without a
            // value.
            try {
                threadsStore.saveThread(threadApi.getThread(threadId))
                prefsState = repository.getThreadSettings()
                threadState.value = repository.getThread()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun thread(): LiveData<ThreadModel> = threadState

    fun getThreadState(): LiveData<ThreadModel> = threadState

    /** Emits once the thread was left or deleted. */
    fun closeEvent(): LiveData<Unit> = close

    fun getPreferences(): ThreadPreferencesModel = prefsState

    /** Shows the preferences at once and saves them on the server. */
    fun updatePreferences(prefs: ThreadPreferencesModel) {
        prefsState = prefs
        repository.updatePreferences(prefs)
    }

    /** Asks through the leave dialog; confirmed, the thread's sheet closes. */
    fun onLeaveClicked() {
        AppRouter.openDialog(
            ThreadLeaveDialog.create(component, onLeaveOrDeleteConfirm = { AppRouter.closeCurrentPersistentBottomSheet() })
        )
    }

    fun leaveThread() = onLeaveClicked()

    /** The creator deletes the thread, anyone else leaves it; then it leaves the store and onDone runs. */
    fun leaveOrDelete(onDone: () -> Unit) {
        // Before the thread has loaded, or after loading failed, this does nothing and onDone
        // never runs.
        threadState.value ?: return
        viewModelScope.launch {
            try {
                repository.leaveThread()
                // onDone runs before close emits. If leaveThread throws, neither happens.
                onDone()
                close.value = Unit
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun onCleared() {
        repository.cancel()
    }

    /** Forgets a close that was already delivered. */
    fun reset() {
        close.value = null
    }
}
