/*
 * Builds a dialog that asks whether to unblock a user. effects emits one ScreenState with an
 * avatar, a confirmation text, an unblock action and a cancel button. Pressing the action makes
 * handleEvent call the repository's toggle for the model's userId.
 */
package account

import app.R
import kotlinx.coroutines.flow.flow
import blocking.ToggleBlockedUserModel
import ui.ScreenItem
import app.thread3.CommonConfirmationDialogRepository
import dialog.ScreenEvent
import dialog.ScreenState
import dialog.TextItem
import resources.ResourceProvider
import avatar.AvatarItem

class ToggleBlockedUserEffect(
    private val toggleBlockedUserModel: ToggleBlockedUserModel,
    private val commonConfirmationDialogRepository: CommonConfirmationDialogRepository,
    private val resources: ResourceProvider
) : DialogEffect {

    override suspend fun handleEvent(event: ScreenEvent) {
        // Action calls toggleBlockedUser with the userId. Dismiss is matched and does nothing.
        when (event) {
            is ScreenEvent.Action -> commonConfirmationDialogRepository.toggleBlockedUser(
                toggleBlockedUserModel.userId
            )
            is ScreenEvent.Dismiss -> Unit
        }
    }

    override suspend fun effects() = flow<ScreenState> {
        val items = mutableListOf<ScreenItem>()
        // The avatar's name is the unblock string formatted with the user's name, not the raw
        // name.
        items += AvatarItem(
            image = toggleBlockedUserModel.image,
            name = resources.getString(R.string.settings_unblock_user, toggleBlockedUserModel.name)
        )
        // With text null, TextItem is given the string resource instead. paddingTop 0f removes the
        // space above it.
        items += TextItem(
            text = null,
            string = R.string.settings_are_u_sure_u_want_to_unblock_user,
            paddingTop = 0f
        )
        items += ScreenEvent.Action(R.string.settings_unblock)
        items += ScreenEvent.Dismiss(R.string.settings_cancel)
        emit(ScreenState(items))
    }
}
