/*
 * Builds and handles the confirmation dialog for blocking a user. buildItems emits one ScreenState
 * whose items run in this order: a header with the user's image and a message naming the user,
 * three icon-and-text explanation rows, a spacer, then confirm and cancel entries. handleEffect
 * gets the event the dialog reports back. Only a confirm reaches the repository, and it passes the
 * user id from the same ToggleBlockedUserModel that built the header.
 */
package account

import adapter.ScreenItem
import app.thread3.CommonConfirmationDialogRepository
import dialog.IconTextItem
import dialog.ScreenEvent
import dialog.ScreenState
import header.HeaderItem
import kotlinx.coroutines.flow.flow
import res.Drawables
import res.Strings
import resource.ResourceProvider
import spacing.SpaceItem
import blocking.ToggleBlockedUserModel

internal class BlockUserEffectHandler(
    private val toggleBlockedUserModel: ToggleBlockedUserModel,
    private val commonConfirmationDialogRepository: CommonConfirmationDialogRepository,
    private val resources: ResourceProvider
) : DialogEffect {
    /**
     * The flow emits once and then completes, so each collection yields a single fixed list.
     */
    override suspend fun buildItems() = flow {
        val items = mutableListOf<ScreenItem>()

        items.add(
            HeaderItem(
                icon = toggleBlockedUserModel.image,
                text = resources.getFormattedString(
                    Strings.blockUserMessage,
                    toggleBlockedUserModel.userName
                )
            )
        )

        items.add(
            IconTextItem(
                icon = Drawables.icBlockUserInfoTop,
                text = Strings.blockUserInfoTop
            )
        )

        items.add(
            IconTextItem(
                icon = Drawables.icBlockUserInfoMiddle,
                text = Strings.blockUserInfoMiddle
            )
        )

        items.add(
            IconTextItem(
                icon = Drawables.icBlockUserInfoBottom,
                text = Strings.blockUserInfoBottom
            )
        )

        // This gap separates the explanation rows from the confirm and cancel entries.
        items.add(SpaceItem(26F))

        items.add(
            ScreenEvent.Confirm(
                Strings.blockUserConfirm
            )
        )

        items.add(
            ScreenEvent.Cancel(
                Strings.cancel
            )
        )

        emit(
            ScreenState(items = items)
        )
    }

    override suspend fun handleEffect(effect: ScreenEvent) {
        if (effect is ScreenEvent.Confirm) {
            commonConfirmationDialogRepository.confirmBlockUser(
                userId = toggleBlockedUserModel.userId
            )
        }

        if (effect is ScreenEvent.Cancel) {
            // Nothing to do on cancel.
        }
    }
}
