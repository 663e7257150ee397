/*
 * Checks the settings rows: the server's privacy values as labels, both before and after the
 * activity is rebuilt from saved state, and the screens the rows open. It also checks the About
 * dialog, sign-out and account deletion. Sign-out and deletion each end when the backend no longer
 * has user 1 signed in and the stored token is gone. Between them the person and session are
 * restored, so deletion runs on a signed-in account.
 */
package app.settings

import accountdetails.AccountDetailsFragment
import accountoptions.AccountOptionsFragment
import android.content.Context
import android.os.Bundle
import banner.BannerFragment
import help.HelpFragment
import jd.AppPreferences
import jd.SessionStore
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.ui.main.TrueActivity
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.waitForText

class SettingsRowsTest : ServerTest() {

    @Test
    fun theRowsShowTheServersPrivacyValuesOpenTheirScreensAndRunTheAccountActions() {
        backend.setPrivacy(1, "FRIENDS_OF_FRIENDS", "NO_ONE")
        var activity = start()
        AppRouter.openFullScreen(SettingsFragment.newInstance(SettingsAccount()))
        waitForText(activity, "Friends of friends")
        waitForText(activity, "No one")

        // Restored after the process died, with new view models, the screen loads the values again.
        val saved = Bundle()
        // Saves state and destroys the activity as the system would before ending the process; the
        // new controller, built from the saved bundle, replaces the old one for the rest of the
        // test.
        controller.pause().stop().saveInstanceState(saved).destroy()
        controller = Robolectric.buildActivity(TrueActivity::class.java).setup(saved)
        activity = controller.get()
        waitForText(activity, "Friends of friends")
        waitForText(activity, "No one")

        // Each row is tapped, its screen checked as current, and back returns to settings.
        for ((row, screen) in listOf("Account details" to AccountDetailsFragment::class, "Account options" to AccountOptionsFragment::class, "Help" to HelpFragment::class)) {
            click(activity, row)
            Ui.waitUntil("$row opened") { screen.isInstance(AppRouter.currentScreen()) }
            AppRouter.back()
        }
        // The lower rows must be scrolled into view before click can find them.
        Ui.scrollTo(activity, "Tell your friends about the app")
        click(activity, "Tell your friends about the app")
        Ui.waitUntil("the banner") { AppRouter.currentScreen() is BannerFragment }
        AppRouter.back()

        Ui.scrollTo(activity, "About")
        click(activity, "About")
        assertTrue("Version 5.0.2" in Ui.texts(Ui.dialog()))
        // Closes the About dialog so the next click reaches the settings.
        ShadowDialog.getLatestDialog().dismiss()

        Ui.scrollTo(activity, "Sign out")
        click(activity, "Sign out")
        Ui.waitUntil("the sign-out") { !backend.isSignedIn(1) }
        Ui.waitUntil("the session forgotten") { session().getString(SessionStore.TOKEN, null) == null }

        // Signing out removed the session, so the person and token are put back before deletion is
        // tried.
        backend.addPerson(1, "token-1", "Ada")
        session().edit().putLong(SessionStore.USER_ID, 1).putString(SessionStore.TOKEN, "token-1").commit()
        Ui.scrollTo(activity, "DELETE ACCOUNT")
        click(activity, "DELETE ACCOUNT")
        Ui.waitUntil("the account deleted") { !backend.isSignedIn(1) }
        Ui.waitUntil("the session forgotten again") { session().getString(SessionStore.TOKEN, null) == null }
        assertFalse(backend.isSignedIn(1))
    }

    /**
     * The app's shared preferences, where SessionStore keeps the user id and token.
     */
    private fun session() = RuntimeEnvironment.getApplication().getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE)
}
