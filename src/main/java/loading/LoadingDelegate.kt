/*
 * Renders the single loading row of a list with adapter delegates. LoadingItem is an object, so
 * every loading row is the same item. The delegate claims only that item, creates a bare
 * ProgressBar in code, and binds nothing because nothing varies between rows.
 */
package loading

import adapter.ListItem
import android.widget.ProgressBar
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/** The row shown while a list loads: a spinner. */
object LoadingItem : ListItem {
    override val id: Long get() = ListItem.DefaultImpls.getId(this)
}

class LoadingDelegate : AbsListItemAdapterDelegate<LoadingItem, ListItem, RecyclerView.ViewHolder>() {
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is LoadingItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(ProgressBar(parent.context)) {}

    override fun onBindViewHolder(item: LoadingItem, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) = Unit
}
