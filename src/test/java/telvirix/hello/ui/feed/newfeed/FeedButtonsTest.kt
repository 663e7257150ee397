/*
 * Checks the feed's row, side, members and floating post buttons against the local server, with
 * the signed-in person 1 a member of all nine threads. Each tap is followed by a wait for the
 * screen it opens. Each detour ends in back, which waits until the router's current screen is the
 * feed again, so every step starts from the same list.
 */
package telvirix.hello.ui.feed.newfeed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.thread.ThreadSheets
import app.thread.ui.ThreadSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.ui.main.TrueActivity
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.waitForText

class FeedButtonsTest : ServerTest() {

    @Test
    fun theRowsButtonsOpenTheirThreadsScreensTheSideButtonsTheThreadAtTheTopsAndThePostButtonFollowsTheScroll() {
        // Added first, so it is the row at adapter position 0 and the thread at the top; its two
        // members give the "2 members" label tapped later.
        val first = backend.addThread("Knitting", members = listOf(1, 2))
        val second = backend.addThread("Birdwatch Sundays", members = listOf(1), isPrivate = true)
        (1..7).forEach { backend.addThread("Thread $it", members = listOf(1)) }
        val activity = start(feed = true)
        waitForText(activity, "Knitting")

        // A row's post button and lock open the media picker and the sheet of its thread, the side buttons the chat
        // and people of the thread at the top.
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        // Position 0 is the first thread, so the media picker opens titled with "thread: $first"
        // and shows "Media" as its first text.
        list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.threadPostButton).performClick()
        waitForText(activity, "thread: $first")
        assertEquals("Media", Ui.texts(AppRouter.currentScreen()!!.requireView()).first())
        back(activity)
        // Position 1 is the private thread, so its picker names the second id.
        list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.threadPostButton).performClick()
        waitForText(activity, "thread: $second")
        back(activity)
        // The lock is tapped on the private row, and its sheet shows "Private".
        list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.lockedThreadImageView).performClick()
        waitForText(activity, "Private")
        // The sheet is closed through the router rather than back, and the wait that follows keeps
        // the next taps from landing while a sheet screen is still open.
        AppRouter.closeCurrentPersistentBottomSheet()
        Ui.waitUntil("the sheet closed") { ThreadSheets.screens(activity).isEmpty() }
        click(activity, "Chat")
        waitForText(activity, "Thread")
        back(activity)
        click(activity, "People")
        // "People" belongs to the thread at the top, so the screen names the first id, not the
        // second.
        waitForText(activity, "thread: $first")
        back(activity)

        // The members tap opens the thread's sheet.
        click(activity, "2 members")
        Ui.waitUntil("the thread's sheet") { ThreadSheets.screens(activity).singleOrNull() is ThreadSettingsFragment }

        // The floating post button shows once the list has scrolled past the threshold, and hides back at the top.
        val post = activity.requireViewById<View>(R.id.postButton)
        val threshold = activity.resources.getDimensionPixelSize(R.dimen.post_button_scroll_threshold)
        // Scrolling 10 pixels past the threshold shows the button; scrolling the same amount back
        // returns the list to its top, where the button is GONE.
        list.scrollBy(0, threshold + 10)
        Ui.waitUntil("the post button shown") { post.visibility == View.VISIBLE }
        list.scrollBy(0, -(threshold + 10))
        Ui.waitUntil("the post button hidden") { post.visibility == View.GONE }
    }

    /**
     * Presses back through the dispatcher, as the system button does, and waits until
     * MainFeedFragment is the current screen again.
     */
    private fun back(activity: TrueActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        Ui.waitUntil("back on the feed") { AppRouter.currentScreen() is MainFeedFragment }
    }
}
