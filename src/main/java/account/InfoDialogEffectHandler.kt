/*
 * Builds an information dialog with one Action button and ignores every event it is given.
 * buildItems emits one ScreenState: a title resolved through resourceProvider, a message passed by
 * string id, and the button.
 */
package account

import adapter.ScreenItem
import dialog.DescriptionItem
import dialog.ScreenEvent
import dialog.ScreenState
import dialog.TitleItem
import kotlinx.coroutines.flow.flow
import res.Strings
import resource.ResourceProvider

/**
 * Info dialog with a single Action button.
 */
internal class InfoDialogEffectHandler(
    private val resourceProvider: ResourceProvider,
) : DialogEffect {

    val resources get() = resourceProvider

    /**
     * Emits exactly one state with title, padded description and the button.
     */
    override suspend fun buildItems() = flow {
        val items = mutableListOf<ScreenItem>()

        items.add(
            TitleItem(
                text = resources.getString(Strings.infoDialogTitle)
            )
        )

        // This description is the only one in these dialogs given padding: 8 horizontally and 2
        // vertically, as Float values.
        items.add(
            DescriptionItem(
                textId = Strings.infoDialogMessage,
                paddingHorizontal = 8F,
                paddingVertical = 2F,
            )
        )

        // An Action item is neither Confirm nor Cancel, which are the only events the discard
        // dialogs act on.
        items.add(
            ScreenEvent.Action(
                Strings.infoDialogButton
            )
        )

        emit(
            ScreenState(items = items)
        )
    }

    /**
     * Every event is ignored, so the Action button triggers nothing here.
     */
    override suspend fun handleEffect(effect: ScreenEvent) {
    }
}
