/*
 * Holds the settings screen's state and actions, and nothing is filled until initialize() runs.
 * initialize() first checks whether the account is among the active creators, then fetches the
 * privacy settings into a StateFlow that stays null until then. The two setters copy the current
 * settings with one field changed and save the copy, updating local state only after the server
 * accepts it. Signing out and deleting the account share endSession, which clears the stored user
 * id and token only when the server call succeeds.
 */
package app.settings

import android.app.Dialog
import android.widget.TextView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jd.SessionStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import services.AppServices
import telvirix.hello.R
import telvirix.hello.core.model.user.PersonPrivacySettingsModel
import timber.log.Timber

/** The two privacy settings that the settings screen's sheet picks from. */
enum class PrivacyCategory { FRIEND_REQUESTS, THREADS }

/** Whether the settings screen shows its banner. */
data class SettingsToggleState(val isEnabled: Boolean)

/**
 * The settings screen's state: the account's privacy settings as the server holds them, whether
 * the account is a creator (which shows the content tools), and the account's actions.
 */
class SettingsViewModel(private val personId: Long, private val api: api.AppServices) : ViewModel() {

    private val settings = MutableStateFlow<PersonPrivacySettingsModel?>(null)

    /** Null until the server answered. */
    val privacySettings: StateFlow<PersonPrivacySettingsModel?> = settings

    val showHelpItem: StateFlow<Boolean> = MutableStateFlow(true)

    val toggleState: StateFlow<SettingsToggleState> = MutableStateFlow(SettingsToggleState(isEnabled = true))

    /** Read while the list is built, so a change rebuilds it. */
    private var creator by mutableStateOf(false)

    /** Loads whether the account is a creator, then its privacy settings. */
    fun initialize() {
        viewModelScope.launch {
            try {
                // The creator check runs first, and an empty creator list means not a creator. If
                // the check throws, getPrivacySettings is never called and the settings stay null.
                creator = api.publicThread.activeCreators().any { it.id == personId }
                settings.value = api.person.getPrivacySettings()
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }

    fun settingsState(): StateFlow<PersonPrivacySettingsModel?> = privacySettings

    /** Whether the account is a creator: the list then starts with the content tools. */
    fun showTopDivider(): Boolean = creator

    fun setSearchAndFriending(type: PersonPrivacySettingsModel.SearchAndFriendingType) {
        // While the settings are still null, the safe call yields null and save() returns at once.
        // A choice made before loading finishes is therefore dropped.
        save(settings.value?.copy(searchAndFriending = type))
    }

    fun setAddToThread(type: PersonPrivacySettingsModel.AddToThreadType) {
        save(settings.value?.copy(addToThread = type))
    }

    /** Saves the settings on the server, then shows them. */
    private fun save(changed: PersonPrivacySettingsModel?) {
        changed ?: return
        viewModelScope.launch {
            try {
                api.person.updatePrivacySettings(changed)
                // The local value changes only after the update call returns. A failed save leaves
                // the previous settings shown and only logs the error.
                settings.value = changed
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }

    /** Nothing in the tree says what the "More" row opens. */
    fun onMoreItemClick() {}

    /** The app's name and version. */
    fun showAboutDialog(activity: FragmentActivity) {
        // orEmpty() keeps a missing version name from reaching the message as null.
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName.orEmpty()
        Dialog(activity).apply {
            setTitle(activity.applicationInfo.loadLabel(activity.packageManager))
            setContentView(TextView(activity).apply {
                text = activity.getString(R.string.about_dialog_message, version)
                val padding = (24 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            })
            show()
        }
    }

    fun signOut() {
        endSession { api.auth.logout() }
    }

    fun deleteAccount() {
        endSession { api.auth.deleteAccount() }
    }

    /** Runs the call, then forgets the session on this device. */
    private fun endSession(call: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                call()
                // Both session keys are removed in a single edit, and only after call() returns
                // normally, so a failed logout or deletion leaves the device signed in. apply()
                // commits without waiting for the write to finish.
                AppServices.appPreferences().preferences.edit().remove(SessionStore.USER_ID).remove(SessionStore.TOKEN).apply()
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }
}
