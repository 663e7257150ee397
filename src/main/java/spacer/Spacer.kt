/*
 * Shows SpacerItem rows as bare Views whose height is set at bind time from dp; the delegate
 * accepts only SpacerItem rows.
 */
package spacer

import adapter.ListItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/** An empty row of the height given, in dp. */
data class SpacerItem(val height: Int) : ListItem {
    override val id: Long get() = ListItem.DefaultImpls.getId(this)
}

class SpacerDelegate : AbsListItemAdapterDelegate<SpacerItem, ListItem, RecyclerView.ViewHolder>() {
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is SpacerItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(item: SpacerItem, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // The height is set on every bind because a recycled holder may still carry the height of
        // another spacer.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(holder.itemView, item.height.toFloat()))
    }
}

/**
 * Truncates after scaling: 8 dp at density 2.75 gives 22 px, and 1 dp at density 1.5 gives 1 px.
 */
internal fun dp(view: View, value: Float): Int = (value * view.resources.displayMetrics.density).toInt()
