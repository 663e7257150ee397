/*
 * Declares the suspending calls a thread screen makes to invite, accept, decline, cancel and sync
 * friendships and membership. Each call takes one id, a batch of ids or a phone number, and
 * returns nothing.
 */
package app.thread4

import telvirix.hello.core.model.common.IdsBody

/** The friend and membership actions of one thread. */
interface FriendThreadApi {
    suspend fun inviteFriend(userId: Long)
    suspend fun acceptFriend(userId: Long)
    /**
     * Takes a member id, while its neighbours take a user id.
     */
    suspend fun cancelFriendship(memberId: Long)
    suspend fun syncFriendship(userId: Long)
    suspend fun cancelFriendRequest(userId: Long)
    suspend fun declineFriend(userId: Long)
    suspend fun declineInvitations(ids: IdsBody)
    suspend fun addMemberToThread(id: Long)
    suspend fun inviteByPhone(phoneNumber: String)
    suspend fun sendMemberInvite(id: Long)
    suspend fun acceptInvitations(ids: IdsBody)
}
