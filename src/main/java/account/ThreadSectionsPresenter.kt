/*
 * Presents a thread screen built only from the two constructor strings. getItems emits one
 * ScreenState with, in order, a title item at priority 1, a description item and a header event.
 * handleAction does nothing for any event.
 */
package account

import id.ResourceStrings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import screen.ScreenEvent
import screen.ScreenState
import screen.ThreadDescriptionItem
import screen.ThreadTitleItem

internal class ThreadSectionsPresenter(
    private val threadTitle: String,
    private val description: String,
) : DialogEffect {

    override suspend fun handleAction(event: ScreenEvent) = Unit

    override suspend fun getItems(): Flow<ScreenState> = flow {
        val items = mutableListOf<Any>().apply {
            add(ThreadTitleItem(title = threadTitle, priority = 1))
            add(ThreadDescriptionItem(text = description))
            add(ScreenEvent.Header(titleRes = ResourceStrings.threadHeader))
        }

        emit(ScreenState(items))
    }

}
