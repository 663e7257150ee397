/*
 * Reads the LiveData's current value once without observing it; a null value gives
 * ReplyState.None.
 */
package se

import androidx.lifecycle.LiveData
import telvirix.hello.ui.feed.newfeed.comments.ReplyState

/** The reply state now held, none while nothing is held. */
object ReplyStateMapper {
    fun map(state: LiveData<ReplyState>): ReplyState = state.value ?: ReplyState.None
}
