/*
 * Joins a thread from the invite screen, then checks that explore comes back with reloaded
 * categories. The card's member count goes from 20 to 21, and the card now opens the thread
 * itself.
 */
package app.explore

import app.providers.ThreadScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.waitForText

class ExploreReloadTest : ServerTest() {

    @Test
    fun afterAJoinFromTheInviteScreenTheCategoriesReloadAndTheCardOpensTheThread() {
        // Ids 100 to 119 inclusive make 20 members, none of them 1, so the first click lands on
        // the invite screen.
        backend.addThread("Lantern making", members = (100L..119L).toList())
        val activity = start()
        waitForText(activity, "20 members")

        click(activity, "Lantern making")
        // Button labels come from resources, uppercased the way click looks them up by text.
        click(activity, activity.getString(R.string.invite_secondary_button_label).uppercase())
        Ui.waitUntil("back on explore") { AppRouter.currentScreen() is ExploreFragment }

        waitForText(activity, "21 members")
        click(activity, "Lantern making")
        assertTrue(AppRouter.currentScreen() is ThreadScreen)
    }
}
