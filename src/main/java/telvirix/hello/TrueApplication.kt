package telvirix.hello

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class TrueApplication : Application() {

    companion object {
        /** Work that outlives any screen runs here. */
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

        fun applicationScope(): CoroutineScope = scope
    }
}
