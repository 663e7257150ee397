package app.injection

import api.ContainerApi
import jd.Analytics
import ke.ConversationSettings
import telvirix.hello.ui.messenger.conversation.ConversationManager

/** The messenger's conversation state, as the main screen holds it. */
class ConversationViewModel(
    val conversationManager: ConversationManager,
    val pushNotificationRouter: PushNotificationRouter,
    val containerApi: ContainerApi,
    val conversationSettings: ConversationSettings,
    val analytics: Analytics,
)
