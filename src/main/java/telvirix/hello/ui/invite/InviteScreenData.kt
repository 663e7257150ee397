/*
 * Flattens an accepted-invitation model into the values the invite screen needs. It adds read-only
 * aliases under the names the screen uses.
 */
package telvirix.hello.ui.invite

import java.io.Serializable
import telvirix.hello.core.model.auth.AuthorizedInvitationModel

/**
 * What the invite screen shows: the thread (title, cover, description) and who invites to it
 * (owner and their picture). A public thread's invite is highlighted. Serializable, as the invite
 * screen's argument.
 */
data class InviteScreenData(
    val token: String?,
    val owner: String,
    val title: String,
    val cover: String?,
    val threadId: Long,
    val coverPhoto: String?,
    val description: String?,
    val isPublic: Boolean = false,
) : Serializable {
    /**
     * The aliases cross over: the header shows the thread's cover photo, and the avatar shows
     * `cover`, which `from` fills with the sender's picture thumbnail.
     */
    val headerImage: String?
        get() = coverPhoto

    val subtitle: String
        get() = owner

    val avatarImage: String?
        get() = cover

    val isHighlighted: Boolean
        get() = isPublic

    companion object {
        /**
         * A thread counts as public whenever it is not private, so `isHighlighted` follows the
         * thread's private flag.
         */
        @JvmStatic
        fun from(invitation: AuthorizedInvitationModel) = InviteScreenData(
            token = invitation.token,
            owner = invitation.sender.name,
            title = invitation.threadTitle,
            cover = invitation.sender.picture.thumbnailUrl,
            threadId = invitation.thread.id,
            coverPhoto = invitation.thread.coverPhoto,
            description = invitation.thread.details,
            isPublic = !invitation.thread.isPrivate,
        )
    }
}
