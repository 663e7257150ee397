package telvirix.hello.ui.feed.newfeed

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import telvirix.hello.R
import testing.ServerTest
import testing.Ui.settle
import testing.Ui.waitForText

class FeedCreateThreadTest : ServerTest() {

    @Test
    fun theCreateThreadTabOpensTheCreateThreadScreen() {
        backend.addThread("Knitting", members = listOf(1))
        val activity = start(feed = true)
        waitForText(activity, "Knitting")

        val strip = activity.requireViewById<RecyclerView>(R.id.pinnedRecyclerView)
        (0 until strip.childCount).map { strip.getChildAt(it) as TextView }.first { it.text == "+ New thread" }.performClick()
        settle()

        waitForText(activity, "CREATE PUBLIC THREAD")
    }
}
