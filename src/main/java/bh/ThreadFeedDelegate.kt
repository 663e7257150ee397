/*
 * Holds the feed's thread view holder, which exposes its ThreadView and decides when to show the
 * post button. Visibility needs offset strictly past threshold, so 200 against 200 still hides it.
 */
package bh

import androidx.recyclerview.widget.RecyclerView
import fh.ThreadView

/** The feed's thread rows. */
object ThreadFeedDelegate {

    class ThreadFeedViewHolder(private val threadView: ThreadView) : RecyclerView.ViewHolder(threadView) {

        fun getThreadView(): ThreadView = threadView

        /** Whether the feed's own post button shows: once the list has scrolled past the threshold. */
        fun isPostButtonVisible(offset: Int, threshold: Int): Boolean = offset > threshold
    }
}
