/*
 * Checks that a privacy setting with no value on the server shows "Not set", and that tapping its
 * row opens no sheet.
 */
package app.settings

import org.junit.Assert.assertTrue
import org.junit.Test
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.waitForText

class SettingsPrivacyNotSetTest : ServerTest() {

    @Test
    fun aSettingTheServerHoldsNoValueForShowsNotSetAndOpensNoSheet() {
        // There is no setPrivacy call here, so the server holds no value.
        val activity = start()
        val settings = SettingsFragment.newInstance(SettingsAccount())
        AppRouter.openFullScreen(settings)
        waitForText(activity, "Not set")
        click(activity, "Search & friending")
        // The condition holds at once; the wait only lets pending work run before the check.
        Ui.waitUntil("a moment") { true }
        assertTrue(settings.childFragmentManager.fragments.isEmpty())
    }
}
