package app.injection

import android.app.Application
import api.ContainerApi
import api.PostApi
import api.ThreadApi
import events.EventBus
import jd.PickerAnalytics
import kotlinx.coroutines.CoroutineScope
import profile.ProfileLiveModel
import telvirix.hello.core.ui.navigation.AppRouter
import ve.UserSession

/** What the main screen is made of. */
class MainScreen(
    val conversationViewModel: ConversationViewModel,
    val channelManager: NotificationChannelManager,
    val userSession: UserSession,
    val scope: CoroutineScope,
    val application: Application,
    val profileLiveModel: ProfileLiveModel,
    val containerApi: ContainerApi,
    val postApi: PostApi,
    val threadApi: ThreadApi,
    val eventBus: EventBus,
    val pickerAnalytics: PickerAnalytics,
    val appRouter: AppRouter,
)
