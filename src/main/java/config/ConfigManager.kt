/*
 * Reads configuration switches from the app preferences afresh on each call; private mode is off
 * unless its key holds true.
 */
package config

import jd.AppPreferences

/** The app's configuration switches. */
class ConfigManager(private val preferences: AppPreferences) {

    /** In private mode a person starts with one titled thread of their own and no friend requests. */
    fun isPrivateMode(): Boolean = preferences.preferences.getBoolean(PRIVATE_MODE, false)

    companion object {
        const val PRIVATE_MODE = "config_private_mode"
    }
}
