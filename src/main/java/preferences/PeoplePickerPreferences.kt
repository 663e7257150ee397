/*
 * Reads one flag from the app preferences' store, false whenever nothing has been stored under
 * CONFIRM_INVITE.
 */
package preferences

import jd.AppPreferences

/** The people picker's settings. */
class PeoplePickerPreferences(private val preferences: AppPreferences) {

    /** Whether inviting a contact asks for a confirmation first. */
    fun shouldConfirmInvite(): Boolean = preferences.preferences.getBoolean(CONFIRM_INVITE, false)

    companion object {
        // Whatever writes the flag must use this same key.
        const val CONFIRM_INVITE = "people_picker_confirm_invite"
    }
}
