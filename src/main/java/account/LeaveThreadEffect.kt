/*
 * Builds a confirmation dialog for leaving a thread. effects emits a single ScreenState with a
 * title, an explanation, a confirm button and a dismiss button. When handleEvent receives the
 * Confirm event from that state, it calls the repository with the threadId given at construction.
 */
package account

import app.thread3.CommonConfirmationDialogRepository
import app.R
import kotlinx.coroutines.flow.flow
import ui.ScreenItem
import dialog.ScreenEvent
import dialog.ScreenState
import dialog.TextItem
import dialog.TitleItem
import resources.ResourceProvider

class LeaveThreadEffect(
    private val threadId: Long,
    private val threadTitle: String,
    private val resourceProvider: ResourceProvider,
    private val commonConfirmationDialogRepository: CommonConfirmationDialogRepository
) : DialogEffect {

    override suspend fun handleEvent(event: ScreenEvent) {
        // Only Confirm has a side effect. Dismiss is matched explicitly and returns Unit.
        when (event) {
            is ScreenEvent.Confirm -> commonConfirmationDialogRepository.leaveThread(
                threadId
            )
            is ScreenEvent.Dismiss -> Unit
        }
    }

    override suspend fun effects() = flow<ScreenState> {
        val items = mutableListOf<ScreenItem>()
        // threadTitle is formatted into the title string. The 2 is passed to TitleItem unchanged.
        items += TitleItem(resourceProvider.getString(R.string.thread_details_u_probably_the_leave_chat, threadTitle), 2)
        items += TextItem(string = R.string.thread_details_leave_thread_effect_the_contents)
        // Buttons are ScreenEvent items appended after the content, confirm first and dismiss
        // second.
        items += ScreenEvent.Confirm(R.string.common_leave)
        items += ScreenEvent.Dismiss(R.string.common_close)
        emit(ScreenState(items))
    }
}
