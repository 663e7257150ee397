/*
 * Holds the last email set. email() returns null until setEmail runs.
 */
package be

/** What the edit email flow starts with. */
class EditEmailData {

    private var email: String? = null

    fun setEmail(email: String) {
        this.email = email
    }

    fun email(): String? = email
}
