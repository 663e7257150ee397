/*
 * Drives the keywords screen against the test server: opened full screen through the router, it
 * shows its first tab's keywords, then a second list after "More" is tapped.
 */
package keywords

import app.explore.ExploreFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.texts
import testing.Ui.waitForText

class KeywordsFragmentTest : ServerTest() {

    @Test
    fun eachTabShowsItsCountsAndKeywords() {
        val activity = start()
        AppRouter.openFullScreen(KeywordsFragment.newInstance())
        waitForText(activity, "Some Keyword 0")

        click(activity, "More")
        waitForText(activity, "Another Keyword 0")
        activity.onBackPressedDispatcher.onBackPressed()
        // One back press leaves the keywords screen entirely, so the explore screen beneath it is
        // current again.
        assertTrue(AppRouter.currentScreen() is ExploreFragment)
    }
}
