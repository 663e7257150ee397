/*
 * Supplies the adapter delegates that draw a thread's people lists. Person rows share
 * PersonHolder, which sends taps to the shared actions flow and shows a spinner during requests.
 * Plain rows share RowDelegate's TextView, and each picks its item by type or by instance.
 */
package app.thread.ui

import adapter.ListItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.user.item.UserItem
import app.user.item.UserListItems
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import extras.AdapterExtra
import invite.ThirdAppInviteComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import people.MemberItem
import state.ProcessingState
import telvirix.hello.R

/** The rows of a thread's people lists. A tapped person is posted to the view actions. */
object ThreadSettingsDelegates {

    /** A person: picture, name, and a spinner while a request about them runs. */
    class PersonHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout without these ids fail when the holder is created, not later when
         * it is bound.
         */
        val avatar: ImageView = view.findViewById<ImageView>(R.id.personAvatar)!!
        val name: TextView = view.findViewById<TextView>(R.id.personName)!!
        val progress: ProgressBar = view.findViewById<ProgressBar>(R.id.personProgress)!!

        /**
         * glide and actions are untyped and cast on use, so passing anything other than a
         * RequestManager or a MutableSharedFlow fails here.
         */
        fun bind(glide: Any, item: ListItem, name: String, photo: String?, state: ProcessingState?, actions: Any) {
            this.name.text = name
            // A missing photo clears the image, so a recycled row never keeps the previous
            // person's picture.
            if (photo != null) (glide as RequestManager).load(photo).into(avatar) else avatar.setImageDrawable(null)
            bindState(state)
            @Suppress("UNCHECKED_CAST")
            itemView.setOnClickListener { (actions as MutableSharedFlow<Any>).tryEmit(item) }
        }

        fun bindState(state: ProcessingState?) {
            // Only Requested shows the spinner. Disabling the row stops taps on it until the state
            // changes.
            progress.visibility = if (state == ProcessingState.Requested) View.VISIBLE else View.GONE
            itemView.isEnabled = state != ProcessingState.Requested
        }

        companion object {
            /**
             * attachToRoot is false because the RecyclerView adds the row itself.
             */
            fun create(parent: ViewGroup) = PersonHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_thread_person, parent, false))
        }
    }

    class MemberDelegate(private val glide: RequestManager, private val actions: MutableSharedFlow<Any>) :
        AbsListItemAdapterDelegate<MemberItem, ListItem, PersonHolder>() {
        override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is MemberItem
        override fun onCreateViewHolder(parent: ViewGroup) = PersonHolder.create(parent)
        override fun onBindViewHolder(item: MemberItem, holder: PersonHolder, payloads: MutableList<Any>) {
            // With this payload only the spinner and the enabled state are refreshed; the name,
            // the picture and the click handler stay as they are. Only a Self member has a photo,
            // so other members show no picture.
            if ("payload_member_processing_state" in payloads) holder.bindState(item.processingState)
            else holder.bind(glide, item, item.name(), (item as? UserListItems.Self)?.photoUrl, item.processingState, actions)
        }
    }

    class UserDelegate(private val glide: RequestManager, private val actions: MutableSharedFlow<Any>) :
        AbsListItemAdapterDelegate<UserItem, ListItem, PersonHolder>() {
        override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is UserItem
        override fun onCreateViewHolder(parent: ViewGroup) = PersonHolder.create(parent)
        override fun onBindViewHolder(item: UserItem, holder: PersonHolder, payloads: MutableList<Any>) {
            // Same split as members, keyed by the user payload. The image may be null, which
            // clears the picture.
            if ("payload_user_processing_state" in payloads) holder.bindState(item.processingState)
            else holder.bind(glide, item, item.name, item.image, item.processingState, actions)
        }
    }

    /** A row that shows one object placed in the list, with the text given. */
    abstract class RowDelegate<I : ListItem>(private val text: (I) -> String) : AbsListItemAdapterDelegate<I, ListItem, RecyclerView.ViewHolder>() {
        /**
         * Each row is a bare TextView. The padding is in pixels, not dp.
         */
        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(48, 24, 48, 24) }) {}

        override fun onBindViewHolder(item: I, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
            (holder.itemView as TextView).text = text(item)
        }
    }

    class ThirdAppInviteDelegate(private val component: ThirdAppInviteComponent, scope: CoroutineScope) :
        RowDelegate<ThirdAppInviteComponent>({ it.toString() }) {
        // Matches by identity, so only the exact component instance given to the delegate gets
        // this row.
        override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item === component
    }

    class TabDelegate(private val tab: ThreadSettingsTab, private val actions: MutableSharedFlow<Any>) : RowDelegate<ThreadSettingsTab>({ it.toString() }) {
        // Identity match: only the tab instance this delegate holds is drawn by it.
        override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item === tab
    }

    /** A section's title. */
    data class HeaderItem(val title: String) : ListItem {
        /**
         * Headers with the same title share an id.
         */
        override val id: Long get() = title.hashCode().toLong()
    }

    class HeaderDelegate : RowDelegate<HeaderItem>({ it.title }) {
        override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is HeaderItem
    }

    class ExtraDelegate(private val extra: AdapterExtra?) : RowDelegate<AdapterExtra>({ it.toString() }) {
        // A null extra matches no item at all.
        override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = extra != null && item === extra
    }

    /** A picture of a person in a row of pictures. */
    class AvatarDelegate(private val glide: RequestManager) : AbsListItemAdapterDelegate<UserItem, ListItem, RecyclerView.ViewHolder>() {
        override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is UserItem
        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(ImageView(parent.context)) {}
        override fun onBindViewHolder(item: UserItem, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
            // Nothing is loaded when the user has no image.
            item.image?.let { glide.load(it).into(holder.itemView as ImageView) }
        }
    }
}
