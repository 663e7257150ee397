/*
 * Carries one person's display data for a block toggle. userName mirrors name.
 */
package blocking

/** The person a dialog blocks or unblocks: their picture, name and id. */
data class ToggleBlockedUserModel(val image: String?, val name: String, val userId: Long) {
    val userName: String get() = name
}
