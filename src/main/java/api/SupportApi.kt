/*
 * Files the person's feedback as a support ticket through the support controller. The text, the
 * contact consent and the uploaded photo ids go in a single request.
 */
package api

import com.ellania.core.controller.SupportController
import com.ellania.core.controller.dto.SupportTicketRequestDto

class SupportApi(private val controller: SupportController) {

    /** Sends the person's feedback, with the ids of the photos uploaded for it and whether they may be contacted. */
    suspend fun sendFeedback(text: String, isContactConsent: Boolean, photos: List<String>) {
        call<Unit> { controller.createSupportTicket(SupportTicketRequestDto(text, isContactConsent, photos), it as vm.d_2<in Unit>) }
    }
}
