/*
 * Builds the profile screen as one list of items and reacts to its screen events. getItems emits a
 * single ScreenState holding, in order, a header built from the profile, three section rows, a
 * spacer and two dialog events. handleAction sends a DismissDialog event to dismissProfileDialog,
 * which dismisses through the confirmation dialog repository using the profile id and then clears
 * a notification.
 */
package account

import app.thread3.CommonConfirmationDialogRepository
import header.ProfileHeader
import telvirix.hello.core.model.user.ProfileModel
import id.ResourceIds
import id.ResourceStrings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import notifications.NotificationsRepository
import resources.ResourceProvider
import screen.ScreenEvent
import screen.ScreenState
import screen.SectionRow
import spacing.Spacer

internal class ProfileSectionsPresenter(
    private val profile: ProfileModel,
    private val commonConfirmationDialogRepository: CommonConfirmationDialogRepository,
    private val notificationsRepository: NotificationsRepository,
    private val resources: ResourceProvider,
) : DialogEffect {

    override suspend fun handleAction(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.DismissDialog -> dismissProfileDialog()
            is ScreenEvent.ConfirmDialog -> Unit
            else -> Unit
        }
    }

    /**
     * The flow emits once and then completes; each new collection rebuilds the list, so the
     * formatted name is read from resources again every time.
     */
    override suspend fun getItems(): Flow<ScreenState> = flow {
        val items = mutableListOf<Any>().apply {
            // The header name is the profile's full name placed into the title format string.
            add(
                ProfileHeader(
                    image = profile.image,
                    name = resources.getString(ResourceStrings.profileTitleFormat, profile.fullName),
                ),
            )
            add(SectionRow(sectionRes = ResourceIds.sectionIconOne, labelRes = ResourceStrings.sectionTitleOne))
            add(SectionRow(sectionRes = ResourceIds.sectionIconTwo, labelRes = ResourceStrings.sectionTitleTwo))
            add(SectionRow(sectionRes = ResourceIds.sectionIconThree, labelRes = ResourceStrings.sectionTitleThree))
            add(Spacer(heightDp = 26f))
            // The list is typed Any, so view items and ScreenEvent objects sit side by side.
            add(ScreenEvent.DismissDialog(titleRes = ResourceStrings.confirmDialogTitle))
            add(ScreenEvent.ConfirmDialog(labelRes = ResourceStrings.confirmButton))
        }

        emit(ScreenState(items))
    }

    private suspend fun dismissProfileDialog() {
        // Dismiss runs first; if it throws, the notification is not cleared.
        commonConfirmationDialogRepository.dismiss(profile.id)
        notificationsRepository.clearNotification(-2L)
    }
}
