/*
 * Checks that settings opened with openThreadsModal show the sheet for adding to threads once
 * loaded, and then drop the flag from their arguments.
 */
package app.settings

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui

class SettingsOpenModalTest : ServerTest() {

    @Test
    fun theRequestedSheetOpensOnceTheSettingsHaveLoaded() {
        // Gives the server values for both privacy settings to load.
        backend.setPrivacy(1, "SNOOZE", "FRIENDS_OF_FRIENDS")
        start()
        val settings = SettingsFragment.newInstance(SettingsAccount(), openThreadsModal = true)
        AppRouter.openFullScreen(settings)
        Ui.waitUntil("the sheet") { settings.childFragmentManager.fragments.any { it is SettingsFragment.PrivacyBottomSheetDialog } }
        val texts = Ui.texts(Ui.dialog())
        assertTrue(texts.toString(), "Who can add you to threads" in texts)
        // With the flag removed, settings rebuilt from their arguments would not open the sheet
        // again.
        assertFalse(settings.requireArguments().containsKey("arg_open_threads_modal"))
    }
}
