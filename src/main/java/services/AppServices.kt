/*
 * Serves the app graph's objects through one object to code that is not injected. init must run
 * with the graph before almost anything else, since most members read the lateinit graph and throw
 * until it is set. Many getters ask the graph again on every call. Loggers, config, repositories
 * and similar holders are made once, when the object loads. ApplicationServices, DataServices and
 * GraphCoreComponent are built from the graph in init and cached, and the nested media and
 * tracking holders read back into the object's own fields.
 */
package services

import android.app.Application
import api.NotificationApi
import app.di.NetworkModule
import app.injection.DataModule
import app.injection.PushNotificationRouter
import config.ConfigModule
import core.Config
import core.CoreComponent
import core.DocumentStore
import core.ErrorReporter
import core.Logger
import core.ModelRepository
import id.AppComponent
import java.util.concurrent.atomic.AtomicBoolean
import profile.ProfileLiveModel
import resources.ResourceProvider
import storage.StorageModule
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.notifications.NotificationsManager
import theme.ThemeProvider
import threads.ThreadsStore

/** The app-wide services screens reach without injection. */
class ApplicationServices(
    private val application: Application,
    val router: AppRouter,
    private val resourceProvider: ResourceProvider,
    private val profileProvider: ProfileLiveModel,
) {
    fun application(): Application = application

    fun router(): AppRouter = router

    fun resourceProvider(): ResourceProvider = resourceProvider

    fun profileProvider(): ProfileLiveModel = profileProvider
}

/** The app's data stores. */
class DataServices(val threadsStore: ThreadsStore) {

    fun threadsStore(): ThreadsStore = threadsStore
}

/** The network module the API clients are built with. */
class NetworkComponent(val networkModule: NetworkModule)

/** The graph's services a feature component is built from. */
private class GraphCoreComponent(graph: AppComponent) : CoreComponent {
    /**
     * Made new here rather than taken from the graph, as dataModule and configModule are too.
     */
    override val storageModule = StorageModule()
    override val resourceProvider: ResourceProvider = graph.getResourceProvider()
    override val pushNotificationRouter: PushNotificationRouter = graph.pushNotificationRouter()
    override val appRouter: AppRouter = graph.getAppRouter()
    override val dataModule = DataModule()
    override val configModule = ConfigModule()
    override val notificationApi: NotificationApi = graph.notificationApi()
}

/** What lasts for one run of the app: launchFlag is set while the app was started from a notification. */
class SessionServices {
    /**
     * The flag is shared by every caller, since launchFlag() hands out this one object, and it can
     * be checked and set from any thread without a lock.
     */
    private val launchFlag = AtomicBoolean(false)

    fun launchFlag(): AtomicBoolean = launchFlag
}

/**
 * The service locator: the app graph's services for code that is not injected, from the graph
 * TrueApplication builds once.
 */
object AppServices : component.AppLocator {

    /**
     * Set only by init; members that read it earlier throw UninitializedPropertyAccessException.
     */
    private lateinit var graph: AppComponent
    private lateinit var application: ApplicationServices
    private lateinit var data: DataServices
    private lateinit var core: CoreComponent
    /**
     * Built when the object loads, independent of init.
     */
    private val notifications = NotificationsManager()
    private val session = SessionServices()

    /** The API clients. */
    val appServices: api.AppServices
        get() = graph.getAppServices()

    /**
     * Calling init again replaces the graph and rebuilds the three cached holders.
     */
    fun init(graph: AppComponent) {
        this.graph = graph
        // profile() later returns the model the graph gave here, whereas userProvider and
        // profileLiveModel() ask the graph on each call.
        application = ApplicationServices(graph.getApplication(), graph.getAppRouter(), graph.getResourceProvider(), graph.profileLiveModel())
        // The graph's thread API is wrapped in a new ThreadsStore, shared by threadsStore(),
        // threadsComponent and confirmationDialogRepository until init runs again.
        data = DataServices(ThreadsStore(graph.threadApi()))
        core = GraphCoreComponent(graph)
    }

    /** The app graph itself. */
    @JvmStatic
    fun graph(): AppComponent = graph

    /**
     * Returns the GraphCoreComponent from init, whose fields were read from the graph at that
     * point.
     */
    @JvmStatic
    val coreComponent: CoreComponent
        get() = core

    /**
     * Built when the object loads with a NetworkModule of its own, not the graph's.
     */
    val networkComponent = NetworkComponent(NetworkModule())

    val threadsComponent: DataServices
        get() = data

    /**
     * getInstance, instance, get and locator all return this same object.
     */
    @JvmStatic
    fun getInstance(): AppServices = this

    @JvmStatic
    fun instance(): AppServices = this

    @JvmStatic
    fun appComponent(): ApplicationServices = application

    @JvmStatic
    fun dataComponent(): DataServices = data

    fun notificationsManager(): NotificationsManager = notifications

    /** The signed-in user. */
    fun profile(): ProfileLiveModel = application.profileProvider()

    fun provisioningApi(): api.ProvisioningApi = graph.provisioningApi()

    fun supportApi(): api.SupportApi = graph.supportApi()

    /**
     * Each call makes a new resizer over the Application taken in init.
     */
    fun imageResizer(): media.ImageResizer = media.ImageResizer(application.application())

    /** What navigates between the full screens. */
    fun navigator(): AppRouter = AppRouter

    @JvmStatic
    fun sessionComponent(): SessionServices = session

    @JvmStatic
    fun get(): AppServices = this

    fun userSession(): ve.UserSession = graph.getUserSession()

    /**
     * Each call makes a new checker, and permissions goes through it too, so each read makes one.
     */
    fun permissionChecker(): PermissionChecker = PermissionChecker(application.application())

    val permissions: PermissionChecker
        get() = permissionChecker()

    /**
     * Each read makes a new wrapper over the graph's preferences, as contactsPreferences does.
     */
    val nuxFlags: NuxFlags
        get() = NuxFlags(graph.getAppPreferences())

    /**
     * Made once, when the object loads.
     */
    val tooltipAnalytics = TooltipAnalytics()

    val contactsPreferences: ContactsPreferences
        get() = ContactsPreferences(graph.getAppPreferences())

    /** The posts, as the backend serves them. */
    fun postRepository(): api.PostApi = postApi()

    fun appPreferences(): jd.AppPreferences = graph.getAppPreferences()

    override fun pickerAnalytics(): jd.PickerAnalytics = graph.pickerAnalytics()

    /** What the confirmation dialogs do once confirmed, through the graph's API clients and stores. */
    fun confirmationDialogRepository(): app.thread3.CommonConfirmationDialogRepository = app.thread3.ThreadActions(
        graph.threadApi(), data.threadsStore(), graph.getEventBus(), graph.profileLiveModel(), jd.ProfileAnalytics(), graph.getAuthApi(),
        graph.getPersonApi(), graph.friendshipApi(), graph.provisioningApi(), graph.pickerAnalytics(), graph.containerApi(),
        jd.PostAnalytics(), graph.getAppRouter(), graph.getResourceProvider(), jd.AnalyticsPreferences(), graph.surveyApi(),
    )

    /**
     * Made once and returned unchanged by sourceRepository() and modelRepository().
     */
    private val sources = profile.SourceRepository()
    private val models = ModelRepository()

    @JvmStatic
    fun locator(): component.AppLocator = this

    /**
     * router, threadApi and userProvider ask the graph on every read, so they follow whichever
     * graph init last set.
     */
    override val router: AppRouter
        get() = graph.getAppRouter()

    override val threadApi: api.ThreadApi
        get() = graph.threadApi()

    override val userProvider: account.UserProvider
        get() = graph.profileLiveModel()

    /**
     * These holders are made once when the object loads, not taken from the graph, and the
     * overrides below return these same instances.
     */
    private val logger = Logger()
    private val errorReporter = ErrorReporter()
    private val themeProvider = ThemeProvider()
    private val schedulers = app.injection.SchedulerProvider()
    private val documents = DocumentStore()
    private val config = Config()
    private val apiModule = app.di.ApiModule()
    private val feedPreferences = feed.FeedPreferences()
    private val eventSink = tracking.EventSink()

    override fun profileLiveModel() = graph.profileLiveModel()
    override fun appRouter() = graph.getAppRouter()
    override fun logger() = logger
    override fun errorReporter() = errorReporter
    override fun themeProvider() = themeProvider
    override fun contentApi() = graph.contentApi()
    override fun containerApi() = graph.containerApi()
    override fun reactionApi() = graph.reactionApi()
    override fun postApi() = graph.getPostApi()
    override fun personApi() = graph.getPersonApi()
    override fun friendshipApi() = graph.friendshipApi()
    override fun threadApi() = graph.threadApi()
    override fun surveyApi() = graph.surveyApi()
    override fun eventBus() = graph.getEventBus()
    override fun schedulerProvider() = schedulers
    override fun resourceProvider() = graph.getResourceProvider()
    /**
     * Each call makes a new Settings over the graph's preferences, unlike the cached holders.
     */
    override fun settings() = settings.Settings(graph.getAppPreferences())
    override fun messengerAnalytics() = graph.getMessengerAnalytics()
    override fun apiModule() = apiModule
    override fun documentStore() = documents
    override fun config() = config
    override fun uploadApi() = graph.uploadApi()

    /** The pictures and the feed settings a person's screens use. */
    class MediaServices {
        // Needs init to have run for appComponent(); each call makes a new loader.
        fun imageLoader() = media.ImageLoader(appComponent().application())

        // Every MediaServices shares the outer object's single FeedPreferences.
        fun feedPreferences() = AppServices.feedPreferences
    }

    /** Where a person's screens send their tracking events. */
    class TrackingServices {
        /**
         * Every TrackingServices hands out the same EventSink.
         */
        fun eventSink() = AppServices.eventSink
    }

    /**
     * Each call makes a new holder; the holders keep no state of their own.
     */
    fun mediaComponent() = MediaServices()

    fun trackingComponent() = TrackingServices()

    /**
     * The same DataServices as threadsComponent and dataComponent().
     */
    fun threadsComponent(): DataServices = data

    override fun sourceRepository(): profile.SourceRepository = sources

    override fun modelRepository(): ModelRepository = models
}
