/*
 * Holds the edit-thread form as Compose state seeded from the original thread, and tracks edits
 * against it. hasDraft compares every field with the original, and with the preferences loaded in
 * init. submit sends the edits in the application scope, keeps the job for cancel, and calls
 * leave() once done. The leaving flag keeps leave, confirmLeaving and submit from acting twice.
 */
package app.thread

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.Keyword
import model.KeywordGroup
import telvirix.hello.TrueApplication
import telvirix.hello.core.model.thread.ThreadModel
import telvirix.hello.core.model.thread.ThreadPreferencesModel
import telvirix.hello.core.ui.navigation.AppRouter

/**
 * The edit-thread screen: the form filled from the thread, its keyword picker, and the save, sent
 * through ThreadEditor. The followers-only and private sensor logs toggles are the options the
 * create form shows in the same places.
 */
class ThreadEditViewModel(
    private val original: ThreadModel,
    private val api: api.AppServices,
    private val editor: ThreadEditor,
) : BaseViewModel() {

    /** The thread as edited: its privacy and keywords change here. */
    var thread by mutableStateOf(original)
        private set
    var title by mutableStateOf(original.title)
        private set
    /**
     * A thread without details starts with an empty body, so the body and the original compare
     * equal until the user types.
     */
    var body by mutableStateOf(original.details.orEmpty())
        private set
    var isBodyEmpty by mutableStateOf(original.details.isNullOrBlank())
        private set
    var isFollowOnly by mutableStateOf(original.followOnly)
        private set
    /**
     * This always starts false, so turning it on always counts as a draft.
     */
    var isSensorLogsPrivate by mutableStateOf(false)
        private set
    /**
     * These all-true defaults stand until the fetch in init replaces them.
     */
    var preferences by mutableStateOf(ThreadPreferencesModel(true, true, true, true))
        private set
    /**
     * The baseline hasDraft measures preferences against. If the fetch fails, it stays at the
     * defaults.
     */
    private var loadedPreferences = preferences

    val isEditMode = true
    val isSaving = MutableStateFlow(false)
    /**
     * Both flags mirror isSaving, so the form is busy and its submit is disabled for exactly as
     * long as a save runs.
     */
    val isBusy: Boolean get() = isSaving.value
    val isSubmitDisabled: Boolean get() = isSaving.value

    /** A public thread has topics: its keywords. */
    val topic: Boolean get() = !thread.isPrivate
    /**
     * Null and empty keyword lists both count as having no topics.
     */
    val topics: Boolean get() = !thread.keywords.isNullOrEmpty()

    /** Suggests keywords while a public thread has none. */
    val isTooltipVisible: Boolean get() = topic && !topics

    /** Whether the keyword selector shows. */
    var isFormVisible by mutableStateOf(false)
        private set
    /**
     * This stays empty until addKeyword's load finishes.
     */
    private val keywordGroups = MutableStateFlow(emptyList<KeywordGroup>())
    val groups: StateFlow<List<KeywordGroup>> = keywordGroups
    val threadName: String get() = title

    /** The confirmation shown when leaving with a draft. */
    val leaveDialogVisible: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Set by leave() and never reset. It stops a finished save from navigating back a second time
     * and stops the leave dialog from showing again.
     */
    private var leaving = false
    /**
     * The running save, kept so that cancel can stop it.
     */
    private var saving: Job? = null

    init {
        viewModelScope.launch(exceptionHandler) {
            // A failed fetch goes to exceptionHandler, which leaves both the preferences and their
            // baseline at the defaults.
            preferences = editor.fetchPreferences()
            loadedPreferences = preferences
        }
    }

    /**
     * Keywords are compared as sets, so ["a","b"] against ["b","a"] is no draft. Titles are
     * compared untrimmed, so "Hi " against "Hi" counts as a draft even though submit trims it.
     */
    val hasDraft: Boolean
        get() = title != original.title || body != original.details.orEmpty() || thread.isPrivate != original.isPrivate ||
            thread.keywords.orEmpty().toSet() != original.keywords.orEmpty().toSet() || isFollowOnly != original.followOnly ||
            isSensorLogsPrivate || preferences != loadedPreferences

    fun getCoverImage(): String? = thread.coverPhoto

    fun updateTitle(value: String) { title = value }
    fun updateBody(value: String) { body = value }
    fun updateBodyEmpty(value: Boolean) { isBodyEmpty = value }
    /**
     * The privacy flag lives on the thread copy, which is what hasDraft and topic read.
     */
    fun updatePrivate(value: Boolean) { thread = thread.copy(isPrivate = value) }
    fun updateFollowOnly(value: Boolean) { isFollowOnly = value }
    fun updateSensorLogsPrivate(value: Boolean) { isSensorLogsPrivate = value }
    fun updatePreferences(value: ThreadPreferencesModel) { preferences = value }

    /** Opens the keyword selector on the keyword groups, the thread's keywords picked. */
    fun addKeyword() {
        // The selector opens at once, before the groups arrive.
        isFormVisible = true
        viewModelScope.launch(exceptionHandler) {
            val chosen = thread.keywords.orEmpty()
            // Selection is set again from the thread's keywords by text. With chosen = ["x"],
            // every item whose text is "x" is selected, in every group.
            keywordGroups.value = api.keyword.getKeywords().map { group -> group.copy(items = group.items.map { it.copy(selected = it.text in chosen) }) }
        }
    }

    /** Picks the keyword, or unpicks it when it is picked. */
    fun onItemSelected(group: KeywordGroup, item: Keyword) {
        // Groups and items are matched by equals. A group or item that no longer equals the
        // current one leaves the list as it is.
        keywordGroups.value = keywordGroups.value.map { g ->
            if (g != group) g else g.copy(items = g.items.map { if (it == item) it.copy(selected = !it.selected) else it })
        }
    }

    /** Gives the thread the picked keywords and closes the selector. */
    fun dismissKeywords() {
        // Picked texts from all groups are joined in group order, so a text picked in two groups
        // appears twice.
        thread = thread.copy(keywords = keywordGroups.value.flatMap { it.items }.filter { it.selected }.map { it.text })
        isFormVisible = false
    }

    fun setKeywordSelectorVisible(visible: Boolean) {
        isFormVisible = visible
    }

    /** Saves the edits, in the application's scope so that leaving does not stop it; then leaves. */
    fun submit() {
        // A second tap while a save runs does nothing.
        if (isSaving.value) return
        isSaving.value = true
        // viewModelScope would be cancelled when the screen closes, so the save runs in the
        // application scope to outlive it.
        saving = TrueApplication.applicationScope().launch(exceptionHandler) {
            try {
                // Title and body are trimmed only here, when the edits are sent.
                editor.updateThread(
                    null, original, title.trim(), body.trim(), thread.isPrivate, isFollowOnly, preferences,
                    thread.keywords, isSensorLogsPrivate, null, null
                )
                // The screen is left only after a save succeeds, and only if it has not been left
                // already.
                if (!leaving) leave()
            } finally {
                // The flag is reset on success, failure or cancellation alike.
                isSaving.value = false
            }
        }
    }

    /** Stops a running save; with close, leaves too. */
    fun cancel(close: Boolean) {
        saving?.cancel()
        // The flag is reset straight away, without waiting for the cancelled job to finish.
        isSaving.value = false
        if (close) leave()
    }

    /** Leaves while a save runs, which goes on. */
    fun dismiss() = leave()

    /** Asks before leaving with a draft; true when it asks. */
    fun confirmLeaving(): Boolean {
        // Once leaving, or with nothing changed, no dialog shows and the caller may go back.
        if (leaving || !hasDraft) return false
        leaveDialogVisible.value = true
        return true
    }

    fun leave() {
        // The flag is set before navigating, so a save that finishes later does not go back again.
        leaving = true
        leaveDialogVisible.value = false
        AppRouter.back()
    }
}
