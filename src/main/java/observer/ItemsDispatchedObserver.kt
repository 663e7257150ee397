/*
 * Collapses every adapter change notification, whole-list or ranged, into one callback without
 * arguments, so the listener learns that the list changed but not where; it has to be registered
 * on an adapter to hear anything.
 */
package observer

import androidx.recyclerview.widget.RecyclerView

/** Tells the listener each time the adapter's list was dispatched to it. */
class ItemsDispatchedObserver(private val listener: () -> Unit) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() = listener()
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = listener()
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = listener()
    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = listener()
    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = listener()
}
