/*
 * Checks that a creator's settings show a CONTENT section whose Creators, Our picks and Keywords
 * rows each open their screen. Each pass clicks a row, waits for the screen, goes back, and waits
 * for CONTENT again so the next click finds the settings list.
 */
package app.settings

import app.creators.CreatorsFragment
import app.velnozo.VelnoZoFragment
import keywords.KeywordsFragment
import org.junit.Test
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.waitForText

class SettingsContentToolsTest : ServerTest() {

    @Test
    fun aCreatorAccountsContentCategoryOpensTheCreatorsPicksAndKeywordScreens() {
        backend.addPerson(1, "token-1", "Ada")
        // Marks Ada as a creator, which brings the CONTENT section.
        backend.addCreator(1)
        val activity = start()
        AppRouter.openFullScreen(SettingsFragment.newInstance(SettingsAccount()))
        waitForText(activity, "CONTENT")
        for ((row, screen) in listOf("Creators" to CreatorsFragment::class, "Our picks" to VelnoZoFragment::class, "Keywords" to KeywordsFragment::class)) {
            click(activity, row)
            Ui.waitUntil("$row opened") { screen.isInstance(AppRouter.currentScreen()) }
            AppRouter.back()
            waitForText(activity, "CONTENT")
        }
    }
}
