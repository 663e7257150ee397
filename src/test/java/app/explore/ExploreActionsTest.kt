/*
 * Checks the explore screen's two actions. While the user belongs only to a private thread, the
 * inactive call to action opens thread creation in the bottom sheet, and the keyword button opens
 * the keyword selector. Once a public thread includes the user, a new activity shows the active
 * label, which opens the list of threads to submit.
 */
package app.explore

import app.submit.SubmittableThreadsFragment
import app.ui.keywords.KeywordSelectorFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.texts
import testing.Ui.waitForText
import ui.thread.create.ThreadCreateFragment

class ExploreActionsTest : ServerTest() {

    @Test
    fun theCallToActionCreatesAThreadOrSubmitsAPublicOneAndTheSecondActionOpensKeywords() {
        backend.addThread("Private", members = listOf(1), isPrivate = true)
        val activity = start()
        // Button labels are matched in upper case, as the screen shows them.
        val create = activity.getString(R.string.explore_cta_button_inactive).uppercase()
        Ui.scrollTo(activity, create)
        click(activity, create)
        val sheet = activity.supportFragmentManager.findFragmentById(R.id.bottomSheetHost)!!.childFragmentManager
        assertTrue(sheet.fragments.single() is ThreadCreateFragment)
        activity.onBackPressedDispatcher.onBackPressed()

        val keywords = activity.getString(R.string.button_label).uppercase()
        Ui.scrollTo(activity, keywords)
        click(activity, keywords)
        assertTrue(AppRouter.currentScreen() is KeywordSelectorFragment)
        activity.onBackPressedDispatcher.onBackPressed()

        backend.addThread("Public", members = listOf(1))
        // A fresh start reloads explore so that it sees the new public thread.
        val again = start()
        val submit = activity.getString(R.string.explore_cta_button_active).uppercase()
        Ui.scrollTo(again, submit)
        click(again, submit)
        assertTrue(AppRouter.currentScreen() is SubmittableThreadsFragment)
    }
}
