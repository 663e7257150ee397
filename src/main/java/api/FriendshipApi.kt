/*
 * Sends, cancels and removes friend and member relations through the friendship controller. Each
 * method suspends through call and ignores the empty answer. One controller call serves both
 * cancelling and declining a request, so deleteFriendRequest simply forwards to
 * cancelFriendRequest.
 */
package api

import com.ellania.core.controller.FriendshipController
import rm.EmptyResponseDto

class FriendshipApi(private val controller: FriendshipController) {

    suspend fun sendFriendRequest(personId: Long) {
        call<EmptyResponseDto> { controller.sendOrAcceptFriendRequest(personId, it as vm.Continuation<in EmptyResponseDto>) }
    }

    suspend fun cancelFriendRequest(personId: Long) {
        call<EmptyResponseDto> { controller.cancelOrDeclineFriendRequest(personId, it as vm.Continuation<in EmptyResponseDto>) }
    }

    /** Cancels or declines the friend request between the caller and the person. */
    suspend fun deleteFriendRequest(personId: Long) = cancelFriendRequest(personId)

    /** Takes back the person's invitation to the thread, or their membership. */
    suspend fun removeFriend(personId: Long, threadId: Long) {
        call<EmptyResponseDto> { controller.cancelMemberInvitation(personId, threadId, it as vm.Continuation<in EmptyResponseDto>) }
    }

    /** Cancels the friend request sent to the person. */
    suspend fun removeFriendship(threadId: Long) = cancelFriendRequest(threadId)
}
