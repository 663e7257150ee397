package api

import com.ellania.core.controller.InvitationController
import rm.EmptyResponseDto

class InvitationApi(private val controller: InvitationController) {

    /** Accepts (confirm) or declines the invitation the token stands for. */
    suspend fun consumeInvitation(token: String, confirm: Boolean) {
        call<EmptyResponseDto> { controller.consumeInvitationByToken(token, confirm, it as vm.Continuation<in EmptyResponseDto>) }
    }
}
