/*
 * Checks the keyword picker. A server group shows its name in capitals with its keywords as chips.
 * The done button appears only while a keyword is picked. Tapping Hiking twice picks it and then
 * unpicks it. Picking Climbing and tapping done leads to the explore screen.
 */
package app.ui.keywords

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

class KeywordSelectorTest : ServerTest() {

    @Test
    fun theGroupsShowWithTheirChipsAndDoneOnceAKeywordIsPicked() {
        backend.addKeywordGroup("Outdoors", "Hiking", "Climbing")
        val activity = start()
        AppRouter.openFullScreen(KeywordSelectorFragment.newInstance())
        waitForText(activity, "OUTDOORS")
        val done = activity.getString(R.string.keyword_done_button)

        click(activity, "Hiking")
        waitForText(activity, done)
        click(activity, "Hiking")
        Ui.waitUntil("no done") { done !in texts(activity) }
        click(activity, "Climbing")
        click(activity, done)
        assertTrue(AppRouter.currentScreen() is ExploreFragment)
    }
}
