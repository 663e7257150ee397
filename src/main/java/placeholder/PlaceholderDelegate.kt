/*
 * Draws placeholder rows as bare views: the delegate claims only PlaceholderItem rows, and each
 * bind sizes the view to the item's height in dp and paints its color, with rounded corners when
 * asked.
 */
package placeholder

import adapter.ListItem
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class PlaceholderDelegate : AbsListItemAdapterDelegate<PlaceholderItem, ListItem, RecyclerView.ViewHolder>() {
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is PlaceholderItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(item: PlaceholderItem, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val density = holder.itemView.resources.displayMetrics.density
        // The height in dp becomes truncated pixels: 40 dp at density 2.5 gives 100 px.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (item.height * density).toInt())
        // A new drawable on every bind, so a recycled view never keeps a previous row's color or
        // corners.
        holder.itemView.background = GradientDrawable().apply {
            setColor(item.color)
            cornerRadius = if (item.rounded) 8 * density else 0f
        }
    }
}
