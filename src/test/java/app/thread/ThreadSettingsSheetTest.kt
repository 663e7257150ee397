/*
 * Opens the thread sheet for a public thread created by person 2 and checks the settings screen:
 * title, privacy line, notification section, and a locked sheet behaviour. Toggling the fourth
 * composed switch turns mentions off on the server and leaves new_posts alone. After the activity
 * is recreated, the same screen comes back, visible and still locked.
 */
package app.thread

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.waitForText
import threadinfo.ThreadScreens
import app.thread.ui.ThreadSettingsFragment

class ThreadSettingsSheetTest : ServerTest() {

    @Test
    fun theSheetShowsTheThreadsTitlePrivacyAndPreferencesAndSavesASwitchedOne() {
        val id = backend.addThread("Cats", members = listOf(1, 2), creator = 2)
        val activity = start()
        AppRouter.openPersistentBottomSheet(ThreadScreens.newInstance(id))
        waitForText(activity, "Thread settings")
        waitForText(activity, "Public")
        waitForText(activity, "Anyone can find this thread")
        waitForText(activity, "NOTIFICATIONS")
        waitForText(activity, "Mentions")
        assertTrue(ThreadSheets.behavior(activity).locked)

        val sheet = ThreadSheets.screens(activity).single() as ThreadSettingsFragment
        // Index 3 is the fourth switch in the order of the tree, and the server check below shows
        // it is the mentions switch.
        ThreadSheets.toggle(sheet.requireView(), 3)
        Ui.waitUntil("mentions off on the server") { backend.preferences(1, id)["mention"] == false }
        assertEquals(true, backend.preferences(1, id)["new_posts"])

        // Recreated as after a rotation, the sheet shows the thread's settings again.
        controller.recreate()
        waitForText(controller.get(), "Anyone can find this thread")
        assertTrue(ThreadSheets.screens(controller.get()).single() is ThreadSettingsFragment)
        assertFalse(ThreadSheets.hidden(controller.get()))
        assertTrue(ThreadSheets.behavior(controller.get()).locked)
    }
}
