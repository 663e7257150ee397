/*
 * Builds a fixed, informational dialog. effects emits one ScreenState with a description, a note
 * and an OK action. handleEvent ignores every event, so pressing OK runs no repository call from
 * here.
 */
package account

import app.R
import kotlinx.coroutines.flow.flow
import ui.ScreenItem
import dialog.DescriptionItem
import dialog.ScreenEvent
import dialog.ScreenState
import dialog.TextItem
import resources.ResourceProvider

class GenericDialogEffect(val resourceProvider: ResourceProvider) : DialogEffect {

    override suspend fun handleEvent(event: ScreenEvent) {

    }

    override suspend fun effects() = flow<ScreenState> {
        val items = mutableListOf<ScreenItem>()
        items += DescriptionItem(resourceProvider.getString(R.string.contact_your_administrator))
        items += TextItem(string = R.string.common_probably_not_all_contents_is_linked)
        // The OK button is a ScreenEvent.Action that sits in the same item list as the text items.
        items += ScreenEvent.Action(R.string.common_ok)
        emit(ScreenState(items))
    }
}
