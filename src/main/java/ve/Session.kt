/*
 * Reads session values from the app's private shared preferences named by AppPreferences.NAME.
 * StringResolver only holds the Application.
 */
package ve

import android.app.Application
import android.content.Context

/** The user's session on this device. */
class UserSession(val application: Application) {
    /**
     * Looked up on each call rather than held.
     */
    private val preferences get() = application.getSharedPreferences(jd.AppPreferences.NAME, Context.MODE_PRIVATE)

    /**
     * Gives 0 when no user id is stored.
     */
    fun userId(): Long = preferences.getLong(jd.SessionStore.USER_ID, 0L)

    /** The email the person signed up with, if any. */
    fun email(): String? = preferences.getString(EMAIL, null)

    companion object {
        const val EMAIL = "session_email"
    }
}

class StringResolver(val application: Application)
