package services

import android.app.Application
import api.NotificationApi
import app.di.NetworkModule
import app.injection.DataModule
import app.injection.PushNotificationRouter
import config.ConfigModule
import core.CoreComponent
import core.ModelRepository
import id.AppComponent
import java.util.concurrent.atomic.AtomicBoolean
import profile.ProfileLiveModel
import resources.ResourceProvider
import storage.StorageModule
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.notifications.NotificationsManager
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
    private val launchFlag = AtomicBoolean(false)

    fun launchFlag(): AtomicBoolean = launchFlag
}

/**
 * The service locator: the app graph's services for code that is not injected, from the graph
 * TrueApplication builds once.
 */
object AppServices : component.AppLocator {

    private lateinit var graph: AppComponent
    private lateinit var application: ApplicationServices
    private lateinit var data: DataServices
    private lateinit var core: CoreComponent
    private val notifications = NotificationsManager()
    private val session = SessionServices()

    /** The API clients. */
    val appServices: api.AppServices
        get() = graph.getAppServices()

    fun init(graph: AppComponent) {
        this.graph = graph
        application = ApplicationServices(graph.getApplication(), graph.getAppRouter(), graph.getResourceProvider(), graph.profileLiveModel())
        data = DataServices(ThreadsStore(graph.threadApi()))
        core = GraphCoreComponent(graph)
    }

    @JvmStatic
    val coreComponent: CoreComponent
        get() = core

    val networkComponent = NetworkComponent(NetworkModule())

    val threadsComponent: DataServices
        get() = data

    @JvmStatic
    fun getInstance(): AppServices = this

    @JvmStatic
    fun instance(): AppServices = this

    @JvmStatic
    fun appComponent(): ApplicationServices = application

    @JvmStatic
    fun dataComponent(): DataServices = data

    fun notificationsManager(): NotificationsManager = notifications

    /** What navigates between the full screens. */
    fun navigator(): AppRouter = AppRouter

    @JvmStatic
    fun sessionComponent(): SessionServices = session

    @JvmStatic
    fun get(): AppServices = this

    fun userSession(): ve.UserSession = graph.getColorResolver()

    fun permissionChecker(): PermissionChecker = PermissionChecker(application.application())

    val permissions: PermissionChecker
        get() = permissionChecker()

    val nuxFlags: NuxFlags
        get() = NuxFlags(graph.getAppPreferences())

    val tooltipAnalytics = TooltipAnalytics()

    val contactsPreferences: ContactsPreferences
        get() = ContactsPreferences(graph.getAppPreferences())

    /** The posts, as the backend serves them. */
    fun postRepository(): api.PostApi = appServices.getPost()

    fun appPreferences(): jd.AppPreferences = graph.getAppPreferences()

    fun pickerAnalytics(): jd.PickerAnalytics = graph.profileStore()

    private val sources = profile.SourceRepository()
    private val models = ModelRepository()

    override fun sourceRepository(): profile.SourceRepository = sources

    override fun modelRepository(): ModelRepository = models
}
