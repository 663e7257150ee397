/*
 * Checks that the picks screen lists only the threads the server marks as picked, each with its
 * creator's name. Removing one, after confirming in a dialog, drops it from the list.
 */
package app.velnozo

import org.junit.Assert.assertFalse
import org.junit.Test
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click

class OurPicksTest : ServerTest() {

    @Test
    fun thePicksComeFromTheServerAndARemovedPickLeavesTheListAfterConfirming() {
        backend.addPerson(2, "token-2", "Bea")
        backend.pick(backend.addThread("Night trains", members = listOf(2), creator = 2))
        backend.addThread("Not picked", members = listOf(2))
        val activity = start()
        val picks = VelnoZoFragment.newInstance()
        AppRouter.openFullScreen(picks)
        Ui.waitForText(activity, "Created by: Bea")
        val texts = Ui.texts(picks.requireView())
        // The on-screen texts are the failure message, so a failing run shows what was listed.
        assertFalse(texts.toString(), "Not picked" in texts)

        click(picks.requireView(), "Remove")
        // The first Remove is on the row and the second is in the confirmation dialog.
        click(Ui.dialog(), "Remove")
        // Waiting for the title lays the screen out, as a frame would.
        Ui.waitUntil("the pick removed") { Ui.waitForText(activity, "Our picks"); "Night trains" !in Ui.texts(picks.requireView()) }
    }
}
