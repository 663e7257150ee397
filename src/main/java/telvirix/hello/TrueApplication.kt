/*
 * Builds the app graph in onCreate and hands it to AppServices and ApiComponentHolder before
 * anything else asks for services. It then creates the notification channels through the graph's
 * main screen. The companion scope runs on the main thread under a SupervisorJob, so a failed job
 * leaves its siblings running.
 */
package telvirix.hello

import android.app.Application
import id.AppComponent
import id.DaggerAppComponent
import injection.ApiComponentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import services.AppServices

class TrueApplication : Application() {

    /** The app graph. */
    lateinit var appComponent: AppComponent
        private set

    /**
     * Builds the app graph once and hands it to the code that reaches its services without injection;
     * registers the notification channels.
     */
    override fun onCreate() {
        super.onCreate()
        // This must come before both init calls and the channel setup, because all of them read
        // the graph.
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        AppServices.init(appComponent)
        ApiComponentHolder.init(appComponent)
        appComponent.mainScreen().channelManager.createChannels()
    }

    companion object {
        /** Work that outlives any screen runs here. */
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

        fun applicationScope(): CoroutineScope = scope
    }
}
