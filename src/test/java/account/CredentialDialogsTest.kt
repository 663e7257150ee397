/*
 * Exercises the credential, discard-changes, info and thread-sections dialogs against the test
 * backend. For each handler the items are checked, its buttons pressed, and the effect on the
 * server or the router asserted. Confirming a credential links it on the server and removes the
 * Confirm button, and the secondary actions open the matching editor screen.
 */
package account

import aj.CredentialType
import dialog.DescriptionItem
import dialog.ScreenEvent
import dialog.TitleItem
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import mj.OnboardingScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import res.Strings
import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments
import services.AppServices
import spacing.SpaceItem
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui

class CredentialDialogsTest : ServerTest() {

    /**
     * single() fails unless the handler emits exactly one effect, so each call checks that as
     * well.
     */
    private suspend fun DialogEffect.items() = effects().single().items

    /**
     * Presses the one item of the given class; no such item, or more than one, fails the test.
     */
    private suspend fun DialogEffect.press(kind: Class<*>) = handleEvent(items().single { kind.isInstance(it) } as ScreenEvent)

    /**
     * Reads the current screen's "key" and "email" arguments as one string, where a missing
     * argument prints as null.
     */
    private fun shown(): String = AppRouter.currentScreen()!!.requireArguments().let { "${it.getString("key")} ${it.getString("email")}" }

    @Test
    fun credentialDialogsConfirmOnTheServerAndOpenTheEditors_discardGoesBack() = runBlocking {
        backend.setAccounts(1, "44", "7700900123", "ada@example.org")
        val activity = start()
        val repository = AppServices.confirmationDialogRepository()
        val resources = AppServices.appComponent().resourceProvider()

        val phone = CredentialEffectHandler(CredentialType.PHONE, resources, repository)
        val phoneItems = phone.items()
        assertEquals("Phone number", (phoneItems[0] as TitleItem).text)
        assertEquals(2f, (phoneItems[1] as SpaceItem).height)
        assertEquals(listOf(Strings.edit, Strings.credentialConfirm, Strings.cancel), phoneItems.drop(2).map { (it as ScreenEvent).text })
        phone.press(ScreenEvent.Confirm::class.java)
        // The pair is phone then email: the email confirm below turns the second value to true.
        assertEquals(true to false, backend.linked(1))
        // After confirming, Confirm is gone, leaving the Action that opens the editor, and Cancel.
        assertEquals(listOf("TitleItem", "SpaceItem", "Action", "Cancel"), phone.items().map { it::class.simpleName })

        val email = CredentialEffectHandler(CredentialType.EMAIL, resources, repository)
        assertEquals(listOf(Strings.emailExtraAction, Strings.edit, Strings.credentialConfirm, Strings.cancel),
            email.items().drop(2).map { (it as ScreenEvent).text })
        email.press(ScreenEvent.Confirm::class.java)
        assertEquals(true to true, backend.linked(1))

        email.press(ScreenEvent.ExtraAction::class.java)
        Ui.settle()
        assertEquals("edit_email ada@example.org", shown())
        phone.press(ScreenEvent.Action::class.java)
        Ui.settle()
        // The phone editor gets no email argument, so that half prints as null.
        assertEquals("edit_phone_number null", shown())

        val editor = PlainScreen().withArguments("Editor")
        AppRouter.openFullScreen(editor)
        Ui.settle()
        val discard = DiscardChangesEffectHandler(resources)
        assertEquals("Discard changes?", (discard.items()[0] as TitleItem).text)
        // Cancel keeps the editor open; Confirm then closes it, leaving the onboarding screen
        // underneath.
        discard.press(ScreenEvent.Cancel::class.java)
        Ui.settle()
        assertSame(editor, AppRouter.currentScreen())
        discard.press(ScreenEvent.Confirm::class.java)
        Ui.settle()
        assertTrue(AppRouter.currentScreen() is OnboardingScreen)

        val info = InfoDialogEffectHandler(resources).items()
        assertEquals(listOf("Information", 8f, 2f, Strings.infoDialogButton), listOf((info[0] as TitleItem).text,
            (info[1] as DescriptionItem).paddingHorizontal, (info[1] as DescriptionItem).paddingVertical, (info[2] as ScreenEvent).text))
        val sections = ThreadSectionsPresenter("Dogs", "About dogs").items()
        assertEquals(listOf("Dogs", 1, "About dogs", "Header"), listOf((sections[0] as TitleItem).text, (sections[0] as TitleItem).maxLines,
            (sections[1] as DescriptionItem).text, sections[2]::class.simpleName))
    }
}
