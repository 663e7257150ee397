package api

import com.ellania.core.controller.MessengerController
import com.ellania.core.controller.dto.PersonConversationViewResponseDto
import telvirix.hello.core.model.messenger.ConversationModel

class MessengerApi(private val controller: MessengerController) {

    suspend fun getConversation(id: Long): ConversationModel =
        call<PersonConversationViewResponseDto> {
            controller.getConversation(id, it as vm.d_2<in PersonConversationViewResponseDto>)
        }.let { ConversationModel(it.id, it.name.orEmpty()) }
}
