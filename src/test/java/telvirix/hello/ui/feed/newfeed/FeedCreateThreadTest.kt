/*
 * Checks that the feed list follows changes to threads. A thread created from the strip's "+ New
 * thread" tab appears in the list. A thread deleted from its sheet leaves both the server and the
 * list. Both parts poll the texts of the same RecyclerView until the change shows.
 */
package telvirix.hello.ui.feed.newfeed

import android.view.View
import android.widget.TextView
import app.thread.ThreadSheets
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.settle
import testing.Ui.waitForText
import threadinfo.ThreadScreens

class FeedCreateThreadTest : ServerTest() {

    @Test
    fun aThreadCreatedFromTheTabAndOneDeletedFromItsSheetShowInAndGoFromTheFeedOnceTheSheetCloses() {
        val knitting = backend.addThread("Knitting", members = listOf(1))
        val activity = start(feed = true)
        waitForText(activity, "Knitting")
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)

        // Only the strip's laid-out children are searched, each cast to TextView, so the "+ New
        // thread" tab must be on screen.
        val strip = activity.requireViewById<RecyclerView>(R.id.pinnedRecyclerView)
        (0 until strip.childCount).map { strip.getChildAt(it) as TextView }.first { it.text == "+ New thread" }.performClick()
        settle()
        waitForText(activity, "CREATE PUBLIC THREAD")
        // Index 0 is the title field and index 1 the details, counted over the shown text fields.
        Ui.type(activity, "Moth night", index = 0)
        Ui.type(activity, "Lamps and white sheets", index = 1)
        click(activity, "CREATE PUBLIC THREAD")
        Ui.waitUntil("the new thread in the feed") { "Moth night" in Ui.texts(list) }

        // Knitting's only member is person 1, so leaving it asks to delete it for all its members,
        // and confirming removes it from the server.
        AppRouter.openPersistentBottomSheet(ThreadScreens.newInstance(knitting))
        waitForText(activity, "Public")
        click(activity, "Leave thread")
        ThreadSheets.waitForLeaveDialog(activity, "Delete Knitting for all its members?").requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        // Both the server and the list are checked, since the list changes only once the sheet
        // closes.
        Ui.waitUntil("the thread gone from the feed") { !backend.hasThread(knitting) && "Knitting" !in Ui.texts(list) }
    }
}
