/*
 * Keeps the token in a field only, so it does not outlive the process; clear() resets it to null.
 */
package le

/** The token of the invitation the person opened last, until it is used. */
class InvitationTokenStorage {

    private var token: String? = null

    fun getToken(): String? = token

    fun clear() {
        token = null
    }
}
