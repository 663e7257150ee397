/*
 * Shows a dialog about a user profile: the profile image, full name and a fixed description,
 * followed by a confirm entry and a dismiss entry, all emitted once as a single ScreenState.
 * handleEffect passes only a confirm to the repository, keyed by the same profile's id. Dismiss is
 * reported as Cancel and triggers nothing.
 */
package account

import adapter.ScreenItem
import app.thread3.CommonConfirmationDialogRepository
import dialog.DescriptionItem
import dialog.ImageItem
import dialog.ScreenEvent
import dialog.ScreenState
import dialog.TitleItem
import telvirix.hello.core.model.user.ProfileModel
import kotlinx.coroutines.flow.flow
import res.Strings

internal class ProfileEffectHandler(
    private val profile: ProfileModel,
    private val commonConfirmationDialogRepository: CommonConfirmationDialogRepository,
) : DialogEffect {
    override suspend fun buildItems() = flow {
        val items = mutableListOf<ScreenItem>()

        items.add(
            ImageItem(
                image = profile.image
            )
        )

        items.add(
            TitleItem(
                text = profile.fullName
            )
        )

        // Unlike the title, which gets ready text, the description gets a string id.
        items.add(
            DescriptionItem(
                textId = Strings.profileDialogMessage
            )
        )

        items.add(
            ScreenEvent.Confirm(
                Strings.profileDialogConfirm
            )
        )

        items.add(
            ScreenEvent.Cancel(
                Strings.dismiss
            )
        )

        emit(
            ScreenState(items = items)
        )
    }

    override suspend fun handleEffect(effect: ScreenEvent) {
        if (effect is ScreenEvent.Confirm) {
            commonConfirmationDialogRepository.confirmProfileAction(
                userId = profile.id
            )
        }

        if (effect is ScreenEvent.Cancel) {
            // Nothing to do on cancel.
        }
    }
}
