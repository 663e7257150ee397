/*
 * Walks through changing the add-to-thread privacy setting in its sheet, across a recreation of
 * the activity. The pair from backend.privacy holds the two settings, and only the second changes,
 * from FRIENDS to NO_ONE.
 */
package app.settings

import org.junit.Assert.assertEquals
import org.junit.Test
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.waitForText

class SettingsPrivacySheetTest : ServerTest() {

    @Test
    fun choosingAnotherOptionSavesItUpdatesTheRowAndClosesTheSheet() {
        backend.setPrivacy(1, "ANYONE", "FRIENDS")
        var activity = start()
        AppRouter.openFullScreen(SettingsFragment.newInstance(SettingsAccount()))
        waitForText(activity, "Anyone")
        click(activity, "Add to thread")
        // Ui.dialog() confirms the sheet is open before the recreation.
        Ui.dialog()

        // Recreated as after a rotation, the settings show again; the sheet, which can't get its callback back, closes.
        controller.recreate()
        // recreate replaces the activity, so the new one is read from the controller.
        activity = controller.get()
        val settings = AppRouter.currentScreen() as SettingsFragment
        Ui.waitUntil("the restored sheet closed") { settings.childFragmentManager.fragments.isEmpty() }
        click(activity, "Add to thread")
        val sheet = Ui.dialog()
        // Waits for the current value's option to show in the sheet before choosing another.
        waitForText(activity, "Friends")
        click(sheet, "No one \uD83D\uDE45")

        Ui.waitUntil("the setting saved") { backend.privacy(1) == ("ANYONE" to "NO_ONE") }
        Ui.waitUntil("the sheet closed") { settings.childFragmentManager.fragments.isEmpty() }
        waitForText(activity, "No one")
        assertEquals("ANYONE" to "NO_ONE", backend.privacy(1))
    }
}
