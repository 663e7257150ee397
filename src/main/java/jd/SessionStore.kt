/*
 * Reads each session field from AppPreferences on every access, so a getter always reflects the
 * value stored at that moment rather than a copy taken at construction.
 */
package jd

/** The signed-in session, kept in the preferences: the user's id and the token the backend gave. */
class SessionStore(private val preferences: AppPreferences) {

    /**
     * 0 when no id has been stored.
     */
    val userId: Long
        get() = preferences.preferences.getLong(USER_ID, 0L)

    /** Null while signed out. */
    val token: String?
        get() = preferences.preferences.getString(TOKEN, null)

    /** The thumbnail of the user's picture, when the session keeps one. */
    val thumbnailUrl: String?
        get() = preferences.preferences.getString(THUMBNAIL_URL, null)

    companion object {
        // Keys inside the AppPreferences file; renaming one leaves values already stored under the
        // old key unread.
        const val USER_ID = "session_user_id"
        const val THUMBNAIL_URL = "session_thumbnail_url"
        const val TOKEN = "session_token"
    }
}
