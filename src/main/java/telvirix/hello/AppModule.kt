/*
 * Supplies the app graph's bindings that TrueApplication passes to the component builder. Most
 * provide methods make a new object on each call; the exceptions are the two fields, the objects
 * EventBus, Dispatchers and AppRouter, and the shared application scope. Methods with parameters
 * receive their dependencies from the graph and pass them straight to the constructors.
 */
package telvirix.hello

import android.app.Application
import api.CredentialsProvider
import api.MessengerApi
import api.SurveyApi
import bd.Http
import device.DeviceInfo
import events.EventBus
import ge.ProfileSettings
import he.HistoryStore
import jd.MessengerStorage
import kd.KeyValueStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ld.CacheStore
import ld.DatabaseConfig
import ld.LoggerStore
import le.InvitationTokenStorage
import mi.RecommendationsStore
import profile.ProfileLiveModel
import realtime.RealtimeClient
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.ui.messenger.conversation.ConversationManager
import zd.FeedRepository

/**
 * The app graph's own bindings. The graph asks for some of them on every use, so those that are
 * one per app are made once here.
 */
class AppModule(private val application: Application) {

    /**
     * Both stores are created with the module, so every request returns these same two instances.
     */
    private val invitationTokenStorage = InvitationTokenStorage()
    private val loggerStore = LoggerStore()

    fun provideApplication(): Application = application

    /** The backend is called as the signed-in user. */
    fun provideCredentials(profileLiveModel: ProfileLiveModel): CredentialsProvider = profileLiveModel

    fun provideDeviceInfo(): DeviceInfo = DeviceInfo()

    fun provideEventBus(): EventBus = EventBus

    fun provideDispatchers(): Dispatchers = Dispatchers

    fun provideHistoryStore(): HistoryStore = HistoryStore()

    fun provideCacheStore(): CacheStore = CacheStore(application)

    fun provideInvitationTokenStorage(): InvitationTokenStorage = invitationTokenStorage

    fun provideDatabaseConfig(): DatabaseConfig = DatabaseConfig()

    fun provideKeyValueStore(messengerStorage: MessengerStorage, http: Http): KeyValueStore = KeyValueStore(messengerStorage, http)

    /**
     * Work launched here runs under a SupervisorJob, so one failing child does not cancel the
     * others.
     */
    fun provideCoroutineScope(): CoroutineScope = TrueApplication.scope

    fun provideAppRouter(): AppRouter = AppRouter

    fun provideProfileSettings(surveyApi: SurveyApi, profileLiveModel: ProfileLiveModel): ProfileSettings =
        ProfileSettings(surveyApi, profileLiveModel)

    /**
     * Every argument comes from the graph and is passed on in the order the constructor takes it.
     */
    fun provideRecommendationsStore(
        messengerApi: MessengerApi,
        conversationManager: ConversationManager,
        feedRepository: FeedRepository,
        profileLiveModel: ProfileLiveModel,
        realtimeClient: RealtimeClient,
        eventBus: EventBus,
        scope: CoroutineScope,
    ): RecommendationsStore = RecommendationsStore(messengerApi, conversationManager, feedRepository, profileLiveModel, realtimeClient, eventBus, scope)

    fun provideLoggerStore(): LoggerStore = loggerStore
}
