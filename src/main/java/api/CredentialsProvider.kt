package api

/** Who the app calls the backend as; read on every request. */
interface CredentialsProvider {

    /** The session token, null while signed out. */
    val token: String?

    val userId: Long
}
