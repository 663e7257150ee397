/*
 * Turns setup items into list rows. Each text item kind pairs with a delegate that builds a plain
 * TextView of a fixed size, and ButtonItem pairs with one that builds a Button. The adapter picks
 * the delegate whose isForViewType matches the item's class. It calls onCreateViewHolder once per
 * new view and onBindViewHolder for every item shown, so the text, and for buttons the click
 * listener, is set again on each bind.
 */
package delegates

import adapter.ListItem
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/** The rows of a setup screen, each a text of its own size; a button row reports its taps. */
data class TitleItem(val text: String) : ListItem {
    /**
     * The id is the text's hash, so two rows with equal text, even of different kinds, get the
     * same id, and changing a row's text changes its id.
     */
    override val id: Long get() = text.hashCode().toLong()
}

data class SubtitleItem(val text: String) : ListItem {
    override val id: Long get() = text.hashCode().toLong()
}

data class TextItem(val text: String) : ListItem {
    override val id: Long get() = text.hashCode().toLong()
}

data class FooterItem(val text: String) : ListItem {
    override val id: Long get() = text.hashCode().toLong()
}

data class ButtonItem(val text: String) : ListItem {
    override val id: Long get() = text.hashCode().toLong()
}

/** A row of text of the given size (sp) for items of type I. */
abstract class TextRowDelegate<I : ListItem>(private val size: Float, private val text: (I) -> String) :
    AbsListItemAdapterDelegate<I, ListItem, RecyclerView.ViewHolder>() {
    /**
     * The size is applied in sp, so it follows the user's font scale; the padding is in raw
     * pixels, 48 left and right and 16 top and bottom, whatever the screen density.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
            setPadding(48, 16, 48, 16)
        }) {}

    override fun onBindViewHolder(item: I, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder.itemView as TextView).text = text(item)
    }
}

class TitleDelegate : TextRowDelegate<TitleItem>(22f, { it.text }) {
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is TitleItem
}

class SubtitleDelegate : TextRowDelegate<SubtitleItem>(18f, { it.text }) {
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is SubtitleItem
}

class TextDelegate : TextRowDelegate<TextItem>(14f, { it.text }) {
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is TextItem
}

class FooterDelegate : TextRowDelegate<FooterItem>(12f, { it.text }) {
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is FooterItem
}

/** A button; a tap hands its item to onButtonClick. */
class ButtonDelegate(private val onButtonClick: Function1<*, *>) : AbsListItemAdapterDelegate<ButtonItem, ListItem, RecyclerView.ViewHolder>() {
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is ButtonItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(Button(parent.context)) {}

    override fun onBindViewHolder(item: ButtonItem, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder.itemView as Button).text = item.text
        // The listener is set again on each bind so a reused button reports the item it now shows;
        // onButtonClick must accept a ButtonItem, as the cast is only checked when a tap invokes
        // it.
        @Suppress("UNCHECKED_CAST")
        holder.itemView.setOnClickListener { (onButtonClick as (ButtonItem) -> Any?).invoke(item) }
    }
}
