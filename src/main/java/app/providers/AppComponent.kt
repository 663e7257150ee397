package app.providers

import account.UserProvider
import android.app.Application
import events.EventBus
import feed.FeedPreferences
import jd.Analytics
import jd.PickerAnalytics
import jd.Storage
import profile.ProfileLiveModel
import telvirix.hello.core.ui.navigation.AppRouter
import threads.ThreadsStore
import ve.UserSession
import vd.PinnedThreadsRepository

/** The services of one signed-in person's session, as AppComponentFactory gathers them. */
class AppComponent(
    val userId: Long,
    val application: Application,
    val profileLiveModel: ProfileLiveModel,
    val threadsRepository: ThreadsRepository,
    val pinnedThreadsRepository: PinnedThreadsRepository,
    val router: AppRouter,
    val eventBus: EventBus,
    val threadsStore: ThreadsStore,
    val pickerAnalytics: PickerAnalytics,
    val feedPreferences: FeedPreferences,
    val userProvider: UserProvider,
    val debug: Boolean,
    val isTest: Boolean,
    val session: UserSession,
    val storage: Storage,
    val analytics: Analytics,
)
