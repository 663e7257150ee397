/*
 * Four small onboarding helpers: a runtime-permission check through ContextCompat, a read of the
 * new-user switch, a write of the contacts flag and two tooltip log lines. NuxFlags and
 * ContactsPreferences share the SharedPreferences that AppPreferences holds, each under its own
 * key.
 */
package services

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import jd.AppPreferences
import timber.log.Timber

/** Whether the app holds a permission. */
class PermissionChecker(private val context: Context) {
    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

/** The new-user experience switch: with it on, onboarding asks for a thread title first. */
class NuxFlags(private val preferences: AppPreferences) {
    /**
     * A key that was never written reads as false, so the switch stays off until true is stored.
     */
    fun isEnabled(): Boolean = preferences.preferences.getBoolean(ENABLED, false)

    companion object {
        const val ENABLED = "nux_flags_enabled"
    }
}

/** Whether the person lets the app use their contacts. */
class ContactsPreferences(private val preferences: AppPreferences) {
    /**
     * apply changes the in-memory value at once and writes it to disk later.
     */
    fun setContactsEnabled(enabled: Boolean) = preferences.preferences.edit().putBoolean(CONTACTS_ENABLED, enabled).apply()

    companion object {
        const val CONTACTS_ENABLED = "contacts_enabled"
    }
}

/** Stand-in for the tooltip analytics service: the events go to the log. */
class TooltipAnalytics {
    fun logTooltipShown() = Timber.i("tooltip shown")

    fun logTooltipTap(tapCount: Int, dismissed: Boolean) = Timber.i("tooltip tapped %d times, dismissed %b", tapCount, dismissed)
}
