/*
 * Builds and handles a dialog for either a phone number or an email credential, chosen by
 * credentialType. buildItems emits one ScreenState: a title, a small spacer, an email-only extra
 * action, an edit action, a confirm entry and cancel. The extra action and confirm appear only
 * while the repository reports them available. handleEffect maps each event back: the extra action
 * and confirm go to the repository, and edit opens a full-screen onboarding flow for the matching
 * credential. The availability checks run when the flow is collected, so the listed items reflect
 * the repository's state at that moment.
 */
package account

import adapter.ScreenItem
import app.thread3.CommonConfirmationDialogRepository
import aj.CredentialType
import dialog.ScreenEvent
import dialog.ScreenState
import dialog.TitleItem
import editemail.EditEmailScreen
import editphone.EditPhoneNumberScreen
import telvirix.hello.core.onboarding.OnboardingType
import telvirix.hello.core.ui.navigation.AppRouter
import kotlinx.coroutines.flow.flow
import onboarding.OnboardingFlow
import res.Strings
import resource.ResourceProvider
import spacing.SpaceItem

internal class CredentialEffectHandler(
    val credentialType: CredentialType,
    private val resourceProvider: ResourceProvider,
    private val commonConfirmationDialogRepository: CommonConfirmationDialogRepository,
) : DialogEffect {

    /**
     * An alias for resourceProvider; buildItems reads its strings through it.
     */
    val resources get() = resourceProvider

    override suspend fun buildItems() = flow {
        val items = mutableListOf<ScreenItem>()

        // The when's value is used, so it must cover every CredentialType; a new type needs a
        // branch here and in both whens of handleEffect.
        val textId = when (credentialType) {
            CredentialType.PHONE -> {
                Strings.phoneNumberTitle
            }

            CredentialType.EMAIL -> {
                Strings.emailTitle
            }
        }

        items.add(
            TitleItem(
                text = resources.getString(textId)
            )
        )

        items.add(
            SpaceItem(
                height = 2F
            )
        )

        // Example: a PHONE dialog never gets the extra action, while an EMAIL dialog gets it only
        // when isEmailActionAvailable returns true.
        if (credentialType == CredentialType.EMAIL) {
            if (commonConfirmationDialogRepository.isEmailActionAvailable()) {
                items.add(
                    ScreenEvent.ExtraAction(
                        Strings.emailExtraAction
                    )
                )
            }
        }

        items.add(
            ScreenEvent.Action(
                Strings.edit
            )
        )

        if (commonConfirmationDialogRepository.isConfirmAvailable(credentialType)) {
            items.add(
                ScreenEvent.Confirm(
                    Strings.credentialConfirm
                )
            )
        }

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
        // ExtraAction is only added to the email dialog, so credentialType is not checked before
        // the email action is confirmed.
        if (effect is ScreenEvent.ExtraAction) {
            commonConfirmationDialogRepository.confirmEmailAction()
        }

        if (effect is ScreenEvent.Action) {
            when (credentialType) {
                CredentialType.PHONE -> {
                    openEditPhone()
                }

                CredentialType.EMAIL -> {
                    openEditEmail()
                }
            }
        }

        if (effect is ScreenEvent.Confirm) {
            when (credentialType) {
                CredentialType.PHONE -> {
                    commonConfirmationDialogRepository.confirmPhoneNumber()
                }

                CredentialType.EMAIL -> {
                    commonConfirmationDialogRepository.confirmEmail()
                }
            }
        }

        if (effect is ScreenEvent.Cancel) {
            // Nothing to do on cancel.
        }
    }

    /**
     * The screen and the interactor share one flow instance; the screen is opened first, and the
     * interactor's edit step is started afterwards with false.
     */
    private suspend fun openEditEmail() {
        val onboardingFlow = OnboardingFlow.create(OnboardingType.EditEmail)
        AppRouter.openFullScreen(EditEmailScreen.newInstance(onboardingFlow))
        onboardingFlow.interactor.editEmail(false)
    }

    private suspend fun openEditPhone() {
        val onboardingFlow = OnboardingFlow.create(OnboardingType.EditPhoneNumber)
        AppRouter.openFullScreen(EditPhoneNumberScreen.newInstance(onboardingFlow))
        onboardingFlow.interactor.editPhoneNumber(false)
    }
}
