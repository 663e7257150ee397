/*
 * Draws a divider row whose look is fixed when its view is created, so binding has nothing to
 * update.
 */
package divider

import adapter.ListItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/** A thin line between rows. */
object DividerItem : ListItem {
    /**
     * As a single object, every divider in a list is the same item, with the interface's default
     * id.
     */
    override val id: Long get() = ListItem.DefaultImpls.getId(this)
}

class DividerDelegate : AbsListItemAdapterDelegate<DividerItem, ListItem, RecyclerView.ViewHolder>() {
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is DividerItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val line = View(parent.context).apply {
            // The height is the density truncated to whole pixels, but at least 1: density 2.75
            // gives 2 px, and density 0.75 gives 0, which becomes 1 px.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1.coerceAtLeast(resources.displayMetrics.density.toInt()))
            setBackgroundColor(0xFFBDBDBD.toInt())
        }
        return object : RecyclerView.ViewHolder(line) {}
    }

    override fun onBindViewHolder(item: DividerItem, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) = Unit
}
