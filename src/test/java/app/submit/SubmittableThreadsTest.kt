package app.submit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.texts
import testing.Ui.waitForText

class SubmittableThreadsTest : ServerTest() {

    @Test
    fun theUsersPublicThreadsAreListedAndTappingOneSubmitsIt() {
        val pottery = backend.addThread("Pottery", members = listOf(1))
        backend.addThread("Diary", members = listOf(1), isPrivate = true)
        val activity = start()
        AppRouter.openFullScreen(SubmittableThreadsFragment.newInstance())
        waitForText(activity, "Pottery")
        assertFalse("Diary" in texts(AppRouter.currentScreen()!!.requireView()))

        click(activity, "Pottery")
        waitForText(activity, activity.getString(R.string.submit_status_submitted))
        assertEquals("SUBMITTED", backend.thread(pottery)!!["submit_status"])
    }
}
