/*
 * Shows a confirmation that asks whether to block a person, and blocks them through the repository
 * on Confirm. The host collects effects, which emits one ScreenState of the profile's avatar, the
 * question and two buttons, and then passes the chosen button to handleEvent. Both public methods
 * are overridden directly, so DialogEffect's buildItems and handleEffect defaults are never
 * reached from here.
 */
package account

import app.thread3.CommonConfirmationDialogRepository
import telvirix.hello.core.model.user.ProfileModel
import app.R
import kotlinx.coroutines.flow.flow
import ui.ScreenItem
import dialog.ScreenEvent
import dialog.ScreenState
import dialog.TextItem
import avatar.AvatarItem

class BlockPersonEffect(
    private val targetId: Long,
    private val profile: ProfileModel,
    private val commonConfirmationDialogRepository: CommonConfirmationDialogRepository
) : DialogEffect {

    /**
     * Passes both targetId and profile.id, in that order, to the repository.
     */
    private suspend fun blockUser() {
        commonConfirmationDialogRepository.blockUser(targetId, profile.id)
    }

    /**
     * Only Confirm blocks. Dismiss and any other event leave the user as they were.
     */
    override suspend fun handleEvent(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.Confirm -> blockUser()
            is ScreenEvent.Dismiss -> Unit
        }
    }

    override suspend fun effects() = flow<ScreenState> {
        val items = mutableListOf<ScreenItem>()
        items += AvatarItem(profile.image, profile.fullName)
        // profile.firstName fills the placeholder in the question, while the avatar above shows
        // fullName.
        items += TextItem(
            string = R.string.dialogs_are_u_sure_u_want_to_block_user,
            arguments = *arrayOf(profile.firstName)
        )
        // The buttons are ScreenEvent items in the same list, of the same Confirm and Dismiss
        // types that handleEvent matches on.
        items += ScreenEvent.Confirm(R.string.common_block)
        items += ScreenEvent.Dismiss(R.string.common_cancel)
        emit(ScreenState(items))
    }
}
