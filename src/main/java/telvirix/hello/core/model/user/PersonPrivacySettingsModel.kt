/*
 * Two nested enums list each setting's choices. SNOOZE and NO_ONE appear in both, and only search
 * and friending allows ANYONE.
 */
package telvirix.hello.core.model.user

/** The person's privacy settings; null where the server holds none (or one this app doesn't know). */
data class PersonPrivacySettingsModel(
    val searchAndFriending: SearchAndFriendingType?,
    val addToThread: AddToThreadType?,
) {
    enum class SearchAndFriendingType { SNOOZE, ANYONE, FRIENDS_OF_FRIENDS, NO_ONE }

    enum class AddToThreadType { SNOOZE, FRIENDS, FRIENDS_OF_FRIENDS, NO_ONE }
}
