/*
 * Checks ProfileEditItemView's attributes and PagesAdapter's pages in a real layout. The row is
 * built from an attribute set. A horizontal RecyclerView gets PagesAdapter over two Rows adapters.
 * Both are added to the activity so they are measured and laid out. The test then scrolls the
 * first page's list and sends the scroll-to-top payload, checking the page keeps its adapter.
 */
package telvirix.hello.ui.profile.edit

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import telvirix.hello.R
import telvirix.hello.ui.peoplepicker.PagesAdapter
import testing.ServerTest
import testing.Ui

class ProfileRowAndPagesTest : ServerTest() {

    /** A list of the numbered rows. */
    private class Rows(private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = count
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
        }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = "Row $position"
        }
    }

    @Test
    fun theRowShowsItsAttributesAndThePagesShowOneListEachAndScrollToTheTopOnThePayload() {
        val activity = start()
        // The attributes are set the way a layout file would set them, so the row reads them in
        // its constructor.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.icon, "@drawable/ic_lock")
            .addAttribute(R.attr.title, "Name")
            .addAttribute(R.attr.subtitle, "Ada Lovelace")
            .build()
        val row = ProfileEditItemView(activity, attrs)
        // The pages sit side by side, one list per page.
        val pages = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false) }
        val first = Rows(30)
        val second = Rows(3)
        pages.adapter = PagesAdapter(listOf(first, second))
        activity.addContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(android.graphics.Color.WHITE)
            addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // At 500 px high and 100 px per row, about five rows fit, so the 30-row page can
            // scroll.
            addView(pages, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500))
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        Ui.waitForText(activity, "Ada Lovelace")

        assertEquals("Name", row.requireViewById<TextView>(R.id.titleTextView).text.toString())
        assertNotNull(row.requireViewById<ImageView>(R.id.iconImageView).drawable)
        val subtitle = row.requireViewById<TextView>(R.id.subtitleTextView)
        // The subtitle is cut at its end with an ellipsis when it is too long.
        assertEquals(TextUtils.TruncateAt.END, subtitle.ellipsize)
        // setSubtitle writes into the same TextView the attribute filled.
        row.setSubtitle("Countess")
        assertEquals("Countess", subtitle.text.toString())

        // The first page is a list of its own, showing the first adapter.
        fun page(index: Int) = pages.findViewHolderForAdapterPosition(index)?.itemView as RecyclerView?
        Ui.waitUntil("the first page") { page(0)?.adapter === first }
        val list = page(0)!!
        // Scrolling to row 20 moves the first visible position off 0, which the payload must then
        // undo.
        list.scrollToPosition(20)
        Ui.waitUntil("the first page scrolled down") { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0 }
        // The change carries the "payload_scroll_top" payload, so the page is rebound with it
        // rather than fully. The page scrolls back to row 0 and keeps the same adapter.
        pages.adapter!!.notifyItemChanged(0, "payload_scroll_top")
        Ui.waitUntil("the first page at its top") { (page(0)?.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition() == 0 }
        assertSame(first, page(0)!!.adapter)
    }
}
