/*
 * Searches explore and opens two threads. Membership decides whether a thread opens as the thread
 * screen or as the invite screen. Back then unwinds from the screen to the tab, and finally
 * finishes the activity.
 */
package app.explore

import app.invite.ui.InviteFragment
import app.providers.ThreadScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.texts
import testing.Ui.waitForText

class ExploreOpenThreadTest : ServerTest() {

    @Test
    fun aJoinedThreadOpensItsThreadScreenAnyOtherTheInviteScreenAndBackReturnsToTheTab() {
        backend.addPerson(3, "token-3", "Cy")
        // Member 1 is what separates the two threads: the one listing it opens directly, and the
        // other goes through the invite screen.
        backend.addThread("Kite club, mine", members = listOf(1, 3))
        backend.addThread("Kite club, theirs", members = listOf(3))
        val activity = start()
        Ui.type(activity, "kite club")

        click(activity, "Kite club, mine")
        assertTrue(AppRouter.currentScreen() is ThreadScreen)
        activity.onBackPressedDispatcher.onBackPressed()
        click(activity, "Kite club, theirs")
        assertTrue(AppRouter.currentScreen() is InviteFragment)
        waitForText(activity, "Cy")

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppRouter.currentScreen() is ExploreFragment)
        // The first back only leaves the tab's pushed screens, so the activity must still be alive
        // before the second back closes it.
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
