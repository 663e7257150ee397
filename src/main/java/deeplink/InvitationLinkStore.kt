/*
 * Keeps one invitation code under a single key of the app's shared preferences file, so it
 * outlives a restart; getCode() is null before any setCode() and after clear(), and each write is
 * applied in the background.
 */
package deeplink

import android.content.Context
import services.AppServices

/** The invitation code of the link the app was opened with, until onboarding is over. */
object InvitationLinkStore {
    private const val CODE = "invitation_link_code"

    private val preferences get() = AppServices.appComponent().application().getSharedPreferences(jd.AppPreferences.NAME, Context.MODE_PRIVATE)

    fun getCode(): String? = preferences.getString(CODE, null)

    fun setCode(code: String) = preferences.edit().putString(CODE, code).apply()

    fun clear() = preferences.edit().remove(CODE).apply()
}
