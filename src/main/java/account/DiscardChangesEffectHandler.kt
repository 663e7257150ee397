/*
 * Builds the discard-changes dialog and goes back through AppRouter when its Confirm is chosen.
 * buildItems emits one ScreenState of a title, a description, a Confirm button and a Cancel
 * button. The host reaches buildItems and handleEffect through DialogEffect's effects and
 * handleEvent defaults.
 */
package account

import adapter.ScreenItem
import dialog.DescriptionItem
import dialog.ScreenEvent
import dialog.ScreenState
import dialog.TitleItem
import telvirix.hello.core.ui.navigation.AppRouter
import kotlinx.coroutines.flow.flow
import res.Strings
import resource.ResourceProvider

/**
 * Dialog asking whether to discard unsaved changes.
 */
internal class DiscardChangesEffectHandler(
    private val resourceProvider: ResourceProvider,
) : DialogEffect {

    val resources get() = resourceProvider

    override suspend fun buildItems() = flow {
        val items = mutableListOf<ScreenItem>()

        // The title is resolved to text now, through resources, while the description below stays
        // a string id.
        items.add(
            TitleItem(
                text = resources.getString(Strings.discardChangesTitle)
            )
        )

        items.add(
            DescriptionItem(
                textId = Strings.discardChangesMessage
            )
        )

        items.add(
            ScreenEvent.Confirm(
                Strings.discardConfirm
            )
        )

        // Cancel is labelled as staying on the screen, which is why it needs no handling.
        items.add(
            ScreenEvent.Cancel(
                Strings.stayOnScreen
            )
        )

        // One state is emitted after all four items are in the list, and then the flow completes.
        emit(
            ScreenState(items = items)
        )
    }

    /**
     * Only Confirm navigates back; Cancel leaves the user on the current screen.
     */
    override suspend fun handleEffect(effect: ScreenEvent) {
        if (effect is ScreenEvent.Confirm) {
            AppRouter.back(tab = true)
        }
        if (effect is ScreenEvent.Cancel) {
            // Nothing to do on cancel.
        }
    }
}
