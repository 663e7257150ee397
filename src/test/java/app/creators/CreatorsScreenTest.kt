/*
 * Walks the creators screen through revoking and assigning creator roles, each after a
 * confirmation dialog. It checks both the backend's active list and the Active and Revoked tabs.
 */
package app.creators

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.waitForText

class CreatorsScreenTest : ServerTest() {

    @Test
    fun revokingAndAssigningAskFirstThenChangeTheServersListsAndTheTabs() {
        backend.addPerson(2, "token-2", "Bea")
        backend.addPerson(3, "token-3", "Cy")
        backend.addCreator(2, users = 1500, views = 20)
        backend.addCreator(3, revokedAt = "2026-03-04T10:00:00Z")
        val activity = start()
        AppRouter.openFullScreen(CreatorsFragment.newInstance())
        // 1500 users display as 1.5K, and Cy, already revoked, is not on the first tab.
        waitForText(activity, "Users: 1.5K | Views: 20")
        assertFalse("Cy" in Ui.texts(activity))

        click(activity, "Revoke")
        click(Ui.dialog(), "Confirm")
        Ui.waitUntil("the role revoked") { backend.activeCreators().isEmpty() }
        // Waiting for the tab lays the screen out, as a frame would.
        Ui.waitUntil("Bea off the list") { waitForText(activity, "Active"); "Bea" !in Ui.texts(activity) }

        click(activity, "Revoked")
        waitForText(activity, "Revoked on 2026-03-04")
        waitForText(activity, "Bea")
        // Bea, now revoked, and Cy both show an Assign button; assigning one of them leaves
        // exactly one active creator.
        Ui.waitUntil("Cy's button") { Ui.texts(activity).count { it == "Assign" } == 2 }
        click(activity, "Assign")
        click(Ui.dialog(), "Confirm")
        Ui.waitUntil("a role assigned") { backend.activeCreators().size == 1 }
        assertEquals(1, backend.activeCreators().size)
    }
}
