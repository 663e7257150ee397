/*
 * Small pieces of the home feed's UI: the per-row display flags, a scroll listener that toggles
 * the create-thread button, and a holder for the header's loading count.
 */
package zg

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gf.FragmentMainFeedBinding
import java.lang.ref.WeakReference

/** Which parts a thread row shows. */
data class ThreadOptions(
    val showHeader: Boolean,
    val showCover: Boolean,
    val showMembers: Boolean,
    val showReactions: Boolean,
    val showComments: Boolean,
    val showQuoted: Boolean,
)

/** Pins the create-thread button at the start of the tabs strip once its tab has scrolled away. */
class ScrollListener(private val binding: WeakReference<FragmentMainFeedBinding>) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A layout manager other than LinearLayoutManager falls back to 0, which keeps the button
        // hidden; RecyclerView's NO_POSITION (-1), when no item is fully visible, also hides it.
        val first = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: 0
        // The binding is held weakly, so once it has been collected the call does nothing.
        binding.get()?.createThreadContainer?.visibility = if (first > 0) View.VISIBLE else View.INVISIBLE
    }
}

/** The load under way at the feed's head: shown with the number of threads loaded so far, or hidden. */
class ThreadHeaderComponent(private val context: Context) {
    var shownCount: Int? = null
        private set

    fun show(count: Int) {
        shownCount = count
    }

    fun hide() {
        shownCount = null
    }
}
