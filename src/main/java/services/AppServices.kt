package services

import android.app.Application
import profile.ProfileLiveModel
import resources.ResourceProvider
import telvirix.hello.core.ui.navigation.AppRouter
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
class DataServices(private val threadsStore: ThreadsStore) {

    fun threadsStore(): ThreadsStore = threadsStore
}

/**
 * The service locator: the app graph's services, set once by TrueApplication when it has built the
 * graph, for code that is not injected.
 */
object AppServices {

    private lateinit var application: ApplicationServices
    private lateinit var data: DataServices
    private lateinit var apis: api.AppServices

    /** The API clients. */
    val appServices: api.AppServices
        get() = apis

    fun set(application: ApplicationServices, data: DataServices, apis: api.AppServices) {
        this.application = application
        this.data = data
        this.apis = apis
    }

    @JvmStatic
    fun getInstance(): AppServices = this

    @JvmStatic
    fun appComponent(): ApplicationServices = application

    @JvmStatic
    fun dataComponent(): DataServices = data
}
