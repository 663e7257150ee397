/*
 * Binds the people picker's lists to RecyclerViews. AdapterBundle owns the main list: it draws
 * headers and the permission, no-contacts and no-results rows itself. Every other item goes to the
 * first PickerRowAdapter whose class claims it, which fills a shared PickerRowHolder and wires its
 * buttons to the callbacks it was built with. Every row uses one layout, so show resets texts,
 * visibility and click listeners on each bind before an adapter sets its own. LiteUserAdapter
 * separately draws the slots for the user and the people selected.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import headers.HeaderItem
import items.NoContactsItem
import items.NoSearchResultsItem
import items.PermissionItem
import items.UserItem
import nux.NuxPeoplePickerInteractor
import nux.items.NoneItem
import nux.items.NuxPendingItem
import nux.items.NuxUserItem
import state.ProcessingState
import telvirix.hello.R
import telvirix.hello.ui.threadcreate.adapter.items.InvitationRequestModel
import telvirix.hello.ui.threadcreate.adapter.items.LiteUserModel

/** A row of the people picker's list: a name, a line under it and up to two buttons. */
class PickerRowHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * requireViewById throws if the layout lacks one of these ids, so a missing view fails when
     * the holder is created rather than later, at bind.
     */
    val name: TextView = view.requireViewById<TextView>(R.id.rowName)
    val subtitle: TextView = view.requireViewById<TextView>(R.id.rowSubtitle)
    val primary: Button = view.requireViewById<Button>(R.id.rowPrimaryButton)
    val secondary: Button = view.requireViewById<Button>(R.id.rowSecondaryButton)

    /** Shows the texts; a button with no label is hidden. */
    fun show(name: String, subtitle: String?, primary: Int? = null, secondary: Int? = null) {
        this.name.text = name
        this.subtitle.text = subtitle
        // A null or empty subtitle hides the line, so rows that pass null, such as headers, take
        // no space for it.
        this.subtitle.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        listOf(this.primary to primary, this.secondary to secondary).forEach { (button, label) ->
            button.visibility = if (label == null) View.GONE else View.VISIBLE
            // Listeners are cleared because holders are reused. Without this, a row could keep a
            // previous item's handler, for example an Accept click calling onAccept for another
            // person.
            button.setOnClickListener(null)
            if (label != null) button.setText(label)
        }
        // Clearing the row click as well means a row is tappable only if its binder sets a
        // listener after show, as PermissionItem and the pending and invitation rows do.
        itemView.setOnClickListener(null)
    }
}

/** The rows of one kind of item within an AdapterBundle. */
abstract class PickerRowAdapter<T : Any>(private val type: Class<T>) {
    /**
     * isInstance also accepts subclasses of type, so one adapter can claim a whole class family.
     */
    fun claims(item: Any): Boolean = type.isInstance(item)

    /**
     * The cast cannot fail here, because AdapterBundle calls bindRow only on the adapter whose
     * claims returned true for this item.
     */
    fun bindRow(item: Any, holder: PickerRowHolder) = bind(type.cast(item)!!, holder)

    protected abstract fun bind(item: T, holder: PickerRowHolder)
}

/**
 * The picker's list: section headers, the permission, no-contacts and no-results rows itself, and
 * every other item through the first of its adapters that claims it.
 */
class AdapterBundle(private val onPermissionClick: () -> Unit, private vararg val adapters: PickerRowAdapter<*>) :
    RecyclerView.Adapter<PickerRowHolder>() {
    private var items: List<Any> = emptyList()

    /**
     * Replaces the whole list and redraws every row, with no per-item change events.
     */
    fun setItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The view type is the index of the first claiming adapter plus one. An item no adapter
     * claims, such as a header, gets -1 + 1 = 0; with adapters (Invited, Pending, Suggested), a
     * NuxPendingItem gets 2. onCreateViewHolder ignores the value, so it only keeps recycled
     * holders within one kind.
     */
    override fun getItemViewType(position: Int): Int = adapters.indexOfFirst { it.claims(items[position]) } + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PickerRowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_people_picker_row, parent, false))

    override fun onBindViewHolder(holder: PickerRowHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        // Built-in rows are checked before the adapters, so an adapter claiming one of these
        // classes is never asked to bind it.
        when (item) {
            is HeaderItem -> holder.show(item.title, null)
            is NoContactsItem -> holder.show(context.getString(R.string.people_picker_no_contacts), null)
            is NoSearchResultsItem -> holder.show(context.getString(R.string.people_picker_no_results), null)
            is PermissionItem -> {
                // The permission row is the only built-in row made tappable.
                holder.show(context.getString(R.string.people_picker_permission), null)
                holder.itemView.setOnClickListener { onPermissionClick() }
            }
            else -> adapters.first { it.claims(item) }.bindRow(item, holder)
        }
    }
}

/**
 * People on the server (added as friends) and the device's other contacts (invited): the button
 * adds or invites an idle row and takes a done one back to idle.
 */
class InvitedAdapter(
    @Suppress("unused") private val onUserClick: (InvitationRequestModel) -> Unit,
    private val onStateChange: (Long, NuxPeoplePickerInteractor.Type, ProcessingState, NuxUserItem) -> Unit,
    private val onAdd: (Long, NuxPeoplePickerInteractor.Type) -> Unit,
) : PickerRowAdapter<NuxUserItem>(NuxUserItem::class.java) {
    override fun bind(item: NuxUserItem, holder: PickerRowHolder) {
        // isAlreadyAdded picks GLOBAL_USER, otherwise USER; the type sets both the button label
        // and what a tap does.
        val type = if (item.isAlreadyAdded) NuxPeoplePickerInteractor.Type.GLOBAL_USER else NuxPeoplePickerInteractor.Type.USER
        val idle = item.processingState == ProcessingState.Idle
        // There are four labels. An idle GLOBAL_USER row shows add and any other state shows
        // added; an idle USER row shows invite and any other state shows invited.
        val label = when (type) {
            NuxPeoplePickerInteractor.Type.GLOBAL_USER -> if (idle) R.string.people_picker_add else R.string.people_picker_added
            NuxPeoplePickerInteractor.Type.USER -> if (idle) R.string.people_picker_invite else R.string.people_picker_invited
        }
        // A null or empty subtitle falls back to the phone, so a row with subtitle "" and phone
        // "123" shows "123".
        holder.show(item.name, item.subtitle?.takeIf { it.isNotEmpty() } ?: item.phone, label)
        // idle and type are captured at bind time, so a tap acts on the state the row was drawn
        // with until the list is set again.
        holder.primary.setOnClickListener {
            when {
                // A row in any non-idle state goes back to Idle, whatever its type.
                !idle -> onStateChange(item.id, type, ProcessingState.Idle, item)
                // An idle GLOBAL_USER row calls onAdd; an idle USER row falls to the else branch
                // and is moved to ProcessingState.Default through onStateChange.
                type == NuxPeoplePickerInteractor.Type.GLOBAL_USER -> onAdd(item.id, type)
                else -> onStateChange(item.id, type, ProcessingState.Default, item)
            }
        }
    }
}

/** Friend requests received: accept selects the person, delete dismisses the request. */
class PendingAdapter(
    private val onUserClick: (LiteUserModel) -> Unit,
    private val onAccept: (NuxPendingItem) -> Unit,
    private val onDelete: (NuxPendingItem) -> Unit,
) : PickerRowAdapter<NuxPendingItem>(NuxPendingItem::class.java) {
    override fun bind(item: NuxPendingItem, holder: PickerRowHolder) {
        // Both Accept and Delete get labels, so both buttons show; their listeners are set here,
        // after show cleared the old ones.
        holder.show(item.name, item.firstSubtitleToken, R.string.people_picker_accept, R.string.people_picker_delete)
        holder.primary.setOnClickListener { onAccept(item) }
        holder.secondary.setOnClickListener { onDelete(item) }
        // A tap elsewhere on the row passes the person to onUserClick as the LiteUserModel that
        // UserItem.fromPending builds from the pending item.
        holder.itemView.setOnClickListener { onUserClick(UserItem.fromPending(item)) }
    }
}

/** Thread invitations received: decline dismisses one. */
class SuggestedAdapter(
    private val onUserClick: (InvitationRequestModel) -> Unit,
    private val onViewClick: (InvitationRequestModel) -> Unit,
    private val onDecline: (InvitationRequestModel) -> Unit,
) : PickerRowAdapter<InvitationRequestModel>(InvitationRequestModel::class.java) {
    override fun bind(item: InvitationRequestModel, holder: PickerRowHolder) {
        // The sender's name and the thread title fill the invitation string's format arguments, in
        // that order.
        val text = holder.itemView.context.getString(R.string.people_picker_invitation, item.sender.name, item.threadTitle)
        // Only the primary button gets a label, so the secondary button stays hidden.
        holder.show(text, item.sender.subtitle, R.string.people_picker_decline)
        holder.primary.setOnClickListener { onDecline(item) }
        // The name view gets its own listener, so a tap on it calls onViewClick, while a tap on
        // the rest of the row reaches onUserClick.
        holder.name.setOnClickListener { onViewClick(item) }
        holder.itemView.setOnClickListener { onUserClick(item) }
    }
}

/** The header row: the user, the people selected, and empty slots. */
class LiteUserAdapter(private val onClick: (LiteUserModel) -> Unit) : RecyclerView.Adapter<LiteUserAdapter.SlotHolder>() {
    private var items: List<Any> = emptyList()

    class SlotHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each slot is a TextView built in code with 12dp padding, a 48dp minimum width and a 4dp end
     * margin, converted by density: at density 2 these are 24, 96 and 8 pixels.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotHolder {
        val text = TextView(parent.context)
        val density = parent.resources.displayMetrics.density
        text.setPadding((12 * density).toInt(), (12 * density).toInt(), (12 * density).toInt(), (12 * density).toInt())
        text.minWidth = (48 * density).toInt()
        text.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            .apply { marginEnd = (4 * density).toInt() }
        return SlotHolder(text)
    }

    override fun onBindViewHolder(holder: SlotHolder, position: Int) {
        val item = items[position]
        // Only UserItem entries show text, their identifier; every other entry shows an empty
        // string.
        holder.text.text = (item as? UserItem)?.identifier.orEmpty()
        holder.text.setBackgroundColor(
            if (item is NoneItem) ContextCompat.getColor(holder.text.context, R.color.people_picker_slot) else 0
        )
        // Passing null for entries that are not UserItem removes any listener a recycled holder
        // kept, so tapping them calls nothing.
        holder.text.setOnClickListener((item as? UserItem)?.let { user -> View.OnClickListener { onClick(user) } })
    }
}

/** Suggested people; its placeholder rows stand for people still to come. */
object SuggestedUserAdapter {
    /**
     * A bare ViewHolder around whatever view it is given; it binds nothing.
     */
    class PlaceholderItem(view: View) : RecyclerView.ViewHolder(view)
}
