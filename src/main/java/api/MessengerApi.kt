/*
 * Reads and writes one conversation through the messenger controller. Each answer is reduced to
 * what callers use: the conversation's id and name, or message texts. Every method suspends
 * through call until the controller answers.
 */
package api

import com.ellania.core.controller.MessengerController
import com.ellania.core.controller.dto.CompositeContentWrapperRequestDto
import com.ellania.core.controller.dto.ConversationMessageResponseDto
import com.ellania.core.controller.dto.PersonConversationViewResponseDto
import telvirix.hello.core.model.messenger.ConversationModel

class MessengerApi(private val controller: MessengerController) {

    suspend fun getConversation(id: Long): ConversationModel =
        call<PersonConversationViewResponseDto> {
            controller.getConversation(id, it as vm.d_2<in PersonConversationViewResponseDto>)
        }.let { ConversationModel(it.id, it.name.orEmpty()) }

    /** The conversation's last messages, oldest first, as their texts. */
    suspend fun history(id: Long, limit: Int): List<String> =
        call<List<ConversationMessageResponseDto>> {
            controller.getConversationHistory(id, limit, null, it as vm.d_2<in List<ConversationMessageResponseDto>>)
        }.map { it.text.orEmpty() }

    /** Sends a text message to the conversation; answers the text the server kept. */
    suspend fun sendText(id: Long, text: String): String =
        call<ConversationMessageResponseDto> {
            controller.postMessage(id, CompositeContentWrapperRequestDto(text), it as vm.d_2<in ConversationMessageResponseDto>)
        }.text.orEmpty()
}
