package jd

/** The signed-in session, kept in the preferences: the user's id and the token the backend gave. */
class SessionStore(private val preferences: AppPreferences) {

    val userId: Long
        get() = preferences.preferences.getLong(USER_ID, 0L)

    /** Null while signed out. */
    val token: String?
        get() = preferences.preferences.getString(TOKEN, null)

    companion object {
        const val USER_ID = "session_user_id"
        const val TOKEN = "session_token"
    }
}
