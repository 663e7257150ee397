/*
 * post never suspends: with nobody collecting, an event is lost, and once a slow collector leaves
 * 64 events unread, further posts are dropped.
 */
package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The app-wide bus: whatever is posted reaches everyone collecting events() at that time. */
object EventBus {

    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    fun post(event: Any) {
        events.tryEmit(event)
    }

    fun events(): SharedFlow<Any> = events.asSharedFlow()
}
