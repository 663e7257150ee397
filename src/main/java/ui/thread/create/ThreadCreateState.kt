/*
 * Holds the create-thread form as Compose state, which the screen reads and its callbacks write,
 * and sends it with submit. The loading flow limits submit to one run at a time. The leaving flag
 * lets back through once the user has confirmed leaving or the thread exists. After the server
 * calls, the thread is cached and ThreadsChangedEvent is posted before onCreated runs.
 */
package ui.thread.create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import app.events.ThreadsChangedEvent
import events.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.ellania.core.controller.dto.ThreadCreateRequestDto
import telvirix.hello.core.model.thread.ThreadCreateUpdateRequestModel
import telvirix.hello.core.model.thread.ThreadModel
import telvirix.hello.core.model.thread.ThreadPreferencesModel
import telvirix.hello.core.ui.navigation.AppRouter
import threads.ThreadsStore
import timber.log.Timber

/**
 * The create-thread screen's form and its submit: the thread is created on the server with its title
 * and privacy, then given its subject and options, and kept in the store.
 */
class ThreadCreateState(
    private val api: api.AppServices,
    private val threadsStore: ThreadsStore,
    private val scope: CoroutineScope,
    /** The labels of the option toggles two and three. */
    val options: List<String>,
    private val onCreated: (ThreadModel) -> Unit,
) {
    var title by mutableStateOf("")
    var subject by mutableStateOf("")
    var isSubjectBlank by mutableStateOf(true)

    /** Toggle one is the public switch the form shows. */
    var isPublic by mutableStateOf(true)
    var isFollowOnly by mutableStateOf(false)
    var isSensorLogsPrivate by mutableStateOf(false)
    var preferences by mutableStateOf(ThreadPreferencesModel(true, true, true, true))

    /** The cover hint; the top bar's close hides it first. */
    var isCoverShown by mutableStateOf(true)

    /** The confirmation shown when leaving with a draft. */
    val coverDialogVisible: MutableState<Boolean> = mutableStateOf(false)

    val loading = MutableStateFlow(false)

    private var leaving = false

    /**
     * A getter, so each read builds a brush from the current isPublic, and a composable reading it
     * recomposes when the switch changes.
     */
    val background: Brush
        get() = SolidColor(if (isPublic) Color(0x1400897B) else Color(0x143D5AFE))

    fun isCoverHintVisible(): Boolean = isCoverShown

    fun setToggleOne(value: Boolean) {
        isPublic = value
    }

    /**
     * Whitespace does not count: a title of only spaces with an empty subject is no draft.
     */
    val hasDraft: Boolean
        get() = title.isNotBlank() || subject.isNotBlank()

    /** Asks before leaving with a draft; true when it asks. */
    fun confirmLeaving(): Boolean {
        // Example: with title "Walks" and leaving still false there is a draft, so the dialog
        // opens and back is held. After navigateBack or a successful submit it returns false.
        if (leaving || !hasDraft) return false
        coverDialogVisible.value = true
        return true
    }

    fun navigateBack() {
        // Marked first, so the back that follows is not held again by confirmLeaving.
        leaving = true
        coverDialogVisible.value = false
        AppRouter.back()
    }

    fun submit() {
        // A second tap while a request runs is ignored. finally clears the flag after success or
        // failure.
        if (loading.value) return
        loading.value = true
        scope.launch {
            try {
                // The last argument is private, the inverse of the public switch. A failure in any
                // call is logged, and the later calls, including onCreated, are skipped.
                val created = api.thread.createThread(ThreadCreateRequestDto(title.trim(), emptyList(), emptyList(), !isPublic))
                val thread = api.thread.updateThread(
                    id = created.id,
                    body = ThreadCreateUpdateRequestModel(details = subject.trim(), followOnly = isFollowOnly, sensorLogsPrivate = isSensorLogsPrivate)
                )
                api.thread.setPreferences(thread.id, preferences)
                threadsStore.saveThread(thread)
                EventBus.post(ThreadsChangedEvent)
                // Set before onCreated, whose back navigation would otherwise meet the draft
                // confirmation.
                leaving = true
                onCreated(thread)
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                loading.value = false
            }
        }
    }
}
