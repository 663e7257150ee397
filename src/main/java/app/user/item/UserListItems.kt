/*
 * Turns server models into the rows of a thread's people lists. Sent requests and invitations
 * become RequestItem values wrapped in Request. Members and other people become UserItem rows, and
 * the signed-in person gets a Self row. The user factories can drop the picture so that a row
 * shows none.
 */
package app.user.item

import adapter.ListItem
import people.MemberItem
import state.ProcessingState
import telvirix.hello.core.model.thread.MemberModel
import telvirix.hello.core.model.thread.RelationRequestModel
import telvirix.hello.core.model.user.UserModel

/** The rows of a thread's people lists. */
object UserListItems {

    /** A row; rank orders the sent requests, highest first. */
    interface Item : ListItem {
        fun name(): String
        /**
         * Defaults to null, so a row without a rank sorts last under DescendingRankComparator.
         */
        fun rank(): Int? = null
    }

    /** The signed-in person. */
    data class Self(
        override val id: Long,
        val name: String,
        val photoUrl: String?,
        override val processingState: ProcessingState = ProcessingState.Idle,
    ) : MemberItem {
        override fun name() = name
    }

    /** A sent friend request or invitation. */
    data class Request(val request: RequestItem, override val processingState: ProcessingState = ProcessingState.Idle) : MemberItem {
        /**
         * Id, name and rank all come from the wrapped item. processingState is the row's own
         * field.
         */
        override val id: Long get() = request.id
        override fun name() = request.name
        override fun rank() = request.rank
    }

    /** A member or another person is a row of its own. */
    fun wrap(user: UserItem): Item = user

    fun wrapRequest(request: RequestItem): Item = Request(request)
}

/** A sent request, with the label that tells its kind (null for an invitation). */
data class RequestItem(val id: Long, val name: String, val image: String?, val rank: Int?, val label: String?)

object RequestItemFactory {
    /**
     * An invitation gets a null label. A friend request keeps the label it is given, and both copy
     * id, name, thumbnail and rank as they are.
     */
    fun invitation(invitation: RelationRequestModel) =
        RequestItem(invitation.id, invitation.name, invitation.thumbnailUrl, invitation.rank, null)

    fun friendRequest(request: RelationRequestModel, label: String) =
        RequestItem(request.id, request.name, request.thumbnailUrl, request.rank, label)
}

/** UserItem's factories (Kotlin reads UserItem.Companion as the class, not its static instance). */
private val rows = UserItem::class.java.getField("Companion").get(null) as UserItem.Companion

object UserItemFactory {
    /**
     * With withPhoto false, the user is copied with only the thumbnail cleared. The member path
     * below clears the whole picture instead, and every member row starts Idle.
     */
    fun user(user: UserModel, withPhoto: Boolean): UserItem =
        rows.fromUserModel(if (withPhoto) user else user.copy(picture = user.picture.copy(thumbnailUrl = null)))

    fun member(member: MemberModel, withPhoto: Boolean): UserItem =
        rows.fromMemberModel(if (withPhoto) member else member.copy(picture = null), state.ProcessingState.Idle)
}
