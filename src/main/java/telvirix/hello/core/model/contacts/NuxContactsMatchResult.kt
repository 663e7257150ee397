package telvirix.hello.core.model.contacts

import telvirix.hello.core.model.user.NuxUserModel

/**
 * The device's contacts matched against the server: people who sent a friend request (pending),
 * invitations to threads, contacts who use the app (matched) and the rest (other). isLoaded is
 * false until the contacts could be read.
 */
data class NuxContactsMatchResult(
    val pending: List<NuxUserModel>,
    val invitations: List<InvitationModel>,
    val matched: List<NuxUserModel>,
    val other: List<PhoneContact>,
    val isLoaded: Boolean,
)

/** An invitation to a thread that the signed-in user received. */
data class InvitationModel(val id: Long, val threadTitle: String, val sender: NuxUserModel)
