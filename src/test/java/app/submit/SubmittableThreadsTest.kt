/*
 * Checks the screen that lists the signed-in person's public threads and submits the one tapped.
 * Two public threads and one private thread are seeded, and the private one must stay off the
 * list. A shown thread is deleted on the server before it is tapped, so its submit is refused. The
 * other thread then submits and its stored status is checked.
 */
package app.submit

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import retrofit2.HttpException
import services.AppServices
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.texts
import testing.Ui.waitForText
import timber.log.Timber

class SubmittableThreadsTest : ServerTest() {

    @Test
    fun theUsersPublicThreadsAreListedAndTappingOneSubmitsItOrHandlesTheServersRefusal() {
        val pottery = backend.addThread("Pottery", members = listOf(1))
        backend.addThread("Diary", members = listOf(1), isPrivate = true)
        val weaving = backend.addThread("Weaving", members = listOf(1))
        val failures = mutableListOf<Throwable>()
        // Collects only HttpExceptions logged through Timber, which is how the test sees that the
        // refused submit was handled.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { if (t is HttpException) failures += t }
        })
        val activity = start()
        AppRouter.openFullScreen(SubmittableThreadsFragment.newInstance())
        waitForText(activity, "Pottery")
        assertFalse("Diary" in texts(AppRouter.currentScreen()!!.requireView()))

        // The row is already on screen, so the tap reaches a thread the server no longer has.
        runBlocking { AppServices.appServices.thread.deleteThread(weaving) }
        click(activity, "Weaving")
        Ui.waitUntil("the failed submit to be handled") { failures.isNotEmpty() }

        click(activity, "Pottery")
        waitForText(activity, activity.getString(R.string.submit_status_submitted))
        assertEquals("SUBMITTED", backend.thread(pottery)!!["submit_status"])
    }
}
