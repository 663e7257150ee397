/*
 * Checks the feed's tab strip, filtering and reloads. Person 1 is a member of two of the three
 * threads, so only those two show. Choosing a tab narrows the list to that thread. A pull and a
 * return from another screen both fetch threads added since. tab clicks the strip's TextView that
 * shows the title and then settles the looper.
 */
package telvirix.hello.ui.feed.newfeed

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertFalse
import org.junit.Test
import telvirix.hello.R
import testing.ServerTest
import testing.Ui
import testing.Ui.texts
import testing.Ui.waitForText

class FeedTabsTest : ServerTest() {

    @Test
    fun theFeedShowsTheTabsAndTheThreadsOfTheChosenTabAndReloadsOnPull() {
        backend.addThread("Knitting", members = listOf(1))
        backend.addThread("Hiking", members = listOf(2, 1))
        backend.addThread("Not mine", members = listOf(2))
        val activity = start(feed = true)

        waitForText(activity, "All threads")
        waitForText(activity, "1 members")
        waitForText(activity, "2 members")
        // Only person 2 is a member of "Not mine", so it never reaches person 1's feed.
        assertFalse("Not mine" in texts(activity))

        tab(activity, "Knitting")
        // Knitting has one member and Hiking two, so with Knitting chosen only "1 members"
        // remains.
        Ui.waitUntil("only the chosen thread") { "2 members" !in texts(activity) && "1 members" in texts(activity) }

        tab(activity, "All threads")
        waitForText(activity, "2 members")
        backend.addThread("Baking", members = listOf(1, 2, 3))
        // The refresh listener is read from SwipeRefreshLayout's private mListener field by
        // reflection and called directly, which runs the reload without a drag gesture.
        val refresh = activity.requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitForText(activity, "Baking")
        waitForText(activity, "3 members")

        // Recreated as after a rotation, the feed shows its threads again, and reloads them on coming back to it.
        controller.recreate()
        val again = controller.get()
        waitForText(again, "3 members")
        backend.addThread("Pottery", members = listOf(1, 2, 3, 4))
        Ui.click(again, "Chat")
        waitForText(again, "Thread")
        again.onBackPressedDispatcher.onBackPressed()
        // Knitting, Hiking, Baking and Pottery all include person 1, so four items mean Pottery
        // was loaded on the way back.
        Ui.waitUntil("the new thread in the feed") { again.requireViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 4 }
    }

    /** Taps the tab of the strip that shows the title. */
    private fun tab(activity: Activity, title: String) {
        val strip = activity.requireViewById<RecyclerView>(R.id.pinnedRecyclerView)
        (0 until strip.childCount).map { strip.getChildAt(it) as TextView }.first { it.text == title }.performClick()
        Ui.settle()
    }
}
