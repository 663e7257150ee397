/*
 * Wraps a member row or a user row in SwipeableItem and binds it through one of two delegates;
 * each delegate accepts only wrappers whose inner item is its own kind. Both bind the same
 * PersonHolder with the shared Glide request manager and the actions flow. The holder receives the
 * wrapper, not the inner item, together with the name, picture and processing state read from the
 * inner item.
 */
package swipe

import adapter.ListItem
import android.view.ViewGroup
import app.thread.ui.ThreadSettingsDelegates.PersonHolder
import app.user.item.UserItem
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.coroutines.flow.MutableSharedFlow
import people.MemberItem

/** A person's row that can be swiped away; the undo tip listener hears when its tip was shown. */
data class SwipeableItem(val item: ListItem) : ListItem {
    /**
     * Taking the inner item's id keeps a row's identity the same whether or not it is wrapped.
     */
    override val id: Long? get() = item.id
}

class SwipeableMemberDelegate(private val glide: RequestManager, private val actions: MutableSharedFlow<Any>, private val undoTipShown: Function1<*, *>) :
    AbsListItemAdapterDelegate<SwipeableItem, ListItem, PersonHolder>() {
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is SwipeableItem && item.item is MemberItem
    override fun onCreateViewHolder(parent: ViewGroup) = PersonHolder.create(parent)
    override fun onBindViewHolder(item: SwipeableItem, holder: PersonHolder, payloads: MutableList<Any>) {
        // The cast holds because isForViewType accepts only wrappers around a MemberItem; members
        // are bound with no picture.
        val member = item.item as MemberItem
        holder.bind(glide, item, member.name(), null, member.processingState, actions)
    }
}

class SwipeableUserDelegate(private val glide: RequestManager, private val actions: MutableSharedFlow<Any>, private val undoTipShown: Function1<*, *>) :
    AbsListItemAdapterDelegate<SwipeableItem, ListItem, PersonHolder>() {
    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is SwipeableItem && item.item is UserItem
    override fun onCreateViewHolder(parent: ViewGroup) = PersonHolder.create(parent)
    override fun onBindViewHolder(item: SwipeableItem, holder: PersonHolder, payloads: MutableList<Any>) {
        val user = item.item as UserItem
        holder.bind(glide, item, user.name, user.image, user.processingState, actions)
    }
}
