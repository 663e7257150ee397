/*
 * Handles thread invitations through the invitation controller: consuming one by its token,
 * previewing it, and accepting or declining several at once by id. Each call suspends through
 * call. The preview's sender and thread go through the shared mappers and are kept in the model
 * together with the token that fetched them.
 */
package api

import com.ellania.core.controller.InvitationController
import com.ellania.core.controller.dto.InvitationAcceptRequestDto
import com.ellania.core.controller.dto.InvitationDeclineRequestDto
import com.ellania.core.controller.dto.InvitationPreviewResponseDto
import rm.EmptyResponseDto
import telvirix.hello.core.model.auth.AuthorizedInvitationModel

class InvitationApi(private val controller: InvitationController) {

    /** Accepts (confirm) or declines the invitation the token stands for. */
    suspend fun consumeInvitation(token: String, confirm: Boolean) {
        call<EmptyResponseDto> { controller.consumeInvitationByToken(token, confirm, it as vm.Continuation<in EmptyResponseDto>) }
    }

    /** The invitation the token stands for. */
    suspend fun getAuthorizedInvitation(token: String): AuthorizedInvitationModel =
        call<InvitationPreviewResponseDto> {
            controller.invitationPreview(token, it as vm.Continuation<in InvitationPreviewResponseDto>)
        }.let { AuthorizedInvitationModel(token, it.sender.toModel(), it.thread.toModel()) }

    /** Accepts the caller's invitations with the ids: the caller joins their threads. */
    suspend fun acceptInvitations(ids: List<Long>) {
        call<EmptyResponseDto> { controller.invitationAccept(InvitationAcceptRequestDto(ids), it as vm.Continuation<in EmptyResponseDto>) }
    }

    suspend fun declineInvitations(ids: List<Long>) {
        // All the ids go in one request, so an empty list still makes a call.
        call<EmptyResponseDto> { controller.invitationDecline(InvitationDeclineRequestDto(ids), it as vm.Continuation<in EmptyResponseDto>) }
    }
}
