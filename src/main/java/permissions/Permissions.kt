/*
 * Passes permission requests from any code to the screen that collects them through a shared flow,
 * and shows the rationale dialog whose confirmation runs the given callback.
 */
package permissions

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import telvirix.hello.R
import views.showConfirmDialog

/** Asks for the contacts permission: the screen that can ask the system collects the requests. */
object PermissionRequester {
    /**
     * Holds no replay, so a request made while no screen collects is lost.
     */
    private val requests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun observeRequests(): SharedFlow<Unit> = requests

    fun request() {
        // tryEmit never suspends; with the one buffer slot full, the request is dropped.
        requests.tryEmit(Unit)
    }
}

/** Tells why the contacts are needed before the system asks for them. */
object PermissionRationale {
    fun showRationale(context: Context, onAccepted: () -> Unit) {
        showConfirmDialog(context, R.string.people_picker_permission_rationale, onAccepted)
    }
}
