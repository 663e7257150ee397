/*
 * Holds the services the conversation screens need, created with a coroutine scope.
 */
package conversations

import api.MessengerApi
import events.EventBus
import kotlinx.coroutines.CoroutineScope
import profile.ProfileLiveModel
import realtime.RealtimeClient
import telvirix.hello.core.model.messenger.ConversationModel
import telvirix.hello.ui.messenger.conversation.ConversationManager
import zd.FeedRepository

/** The user's conversations. */
class ConversationsRepository(
    val messengerApi: MessengerApi,
    val conversationManager: ConversationManager,
    val feedRepository: FeedRepository,
    val profileLiveModel: ProfileLiveModel,
    val realtimeClient: RealtimeClient,
    val eventBus: EventBus,
    val scope: CoroutineScope,
) {
    /**
     * Reaches MessengerApi again on every call with no caching, and any error that call throws
     * reaches the caller.
     */
    suspend fun getConversation(id: Long): ConversationModel = messengerApi.getConversation(id)
}
