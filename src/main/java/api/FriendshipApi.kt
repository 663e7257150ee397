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
}
