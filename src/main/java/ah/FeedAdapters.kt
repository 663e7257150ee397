/*
 * Drives the feed screen's lists. FeedTabsAdapter shows a strip of tab labels and reports the
 * chosen FeedItem. ThreadAdapter draws a loading row, each thread's header with its lock, members,
 * post and add-person controls, and post rows as author names, routing taps to listener fields the
 * screen sets after construction. TopThreadScrollListener reports the topmost visible position and
 * the scroll offset. Both adapters redraw everything whenever items is assigned, then call their
 * change callback.
 */
package ah

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import bh.ThreadFeedDelegate.ThreadFeedViewHolder
import ch.LoadingItem
import ch.ThreadHeaderItem
import ch.ThreadItem
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import fh.ThreadView
import java.lang.ref.WeakReference
import me.DebouncedClickListener
import profile.ProfileLiveModel
import telvirix.hello.R
import telvirix.hello.ui.feed.newfeed.FeedItem
import vk.InviteState
import zg.Player
import zg.ThreadOptions
import zg.ThreadViewModel

/** The feed's tabs strip: each tab a label; a tap chooses it. */
class FeedTabsAdapter(
    private val onSelected: (FeedItem) -> Unit,
    private val onChanged: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<FeedItem> = emptyList()
        set(value) {
            // The callback runs after the new list is stored and the redraw requested, so it sees
            // the new items.
            field = value
            notifyDataSetChanged()
            onChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 12dp of side padding, or 36 pixels at density 3.
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        val view = TextView(parent.context).apply {
            // MATCH_PARENT height makes each tab as tall as the strip, and Gravity.CENTER centres
            // its label.
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
            setPadding(padding, 0, padding, 0)
            setBackgroundColor(ContextCompat.getColor(parent.context, R.color.feed_tab))
        }
        // An anonymous holder is enough, because binding reads holder.itemView directly.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = when (item) {
            FeedItem.CreateThread -> holder.itemView.context.getString(R.string.feed_tab_create_thread)
            FeedItem.AllThreads -> holder.itemView.context.getString(R.string.feed_tab_all_threads)
            is FeedItem.Thread -> item.thread.title
        }
        // Each bind wraps the tap in a new DebouncedClickListener with 300L, the same value the
        // thread header controls use.
        holder.itemView.setOnClickListener(DebouncedClickListener(300L) { onSelected(item) })
    }
}

/** The feed's rows: the loading row, the threads' head rows and post cards. */
class ThreadAdapter(
    private val profile: ProfileLiveModel,
    private val options: ThreadOptions,
    private val glide: RequestManager,
    private val avatarOptions: RequestOptions,
    private val mediaOptions: RequestOptions,
    private val player: Player,
    private val threadStore: WeakReference<ThreadViewModel.ThreadStore>,
    private val inviteState: WeakReference<InviteState>,
    private val onMediaClicked: (ThreadItem, Int) -> Unit,
    private val onPlusClicked: () -> Unit,
    private val postStore: WeakReference<ThreadViewModel.PostStore>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The listeners start as no-ops, so taps before the screen sets them do nothing; the setters
     * below replace them one at a time.
     */
    private var onPost: (ThreadHeaderItem) -> Unit = {}
    private var onMessenger: () -> Unit = {}
    private var onPeoplePicker: () -> Unit = {}
    private var onLockedThread: (ThreadHeaderItem) -> Unit = {}
    private var onMembers: (ThreadHeaderItem) -> Unit = {}
    private var onContentChanged: () -> Unit = {}

    var items: List<Any> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
            // Runs after every assignment, including an empty list.
            onContentChanged()
        }

    fun setOnPostClickListener(listener: (ThreadHeaderItem) -> Unit) { onPost = listener }
    fun setOnMessengerClickListener(listener: () -> Unit) { onMessenger = listener }
    fun setOnPeoplePickerClickListener(listener: () -> Unit) { onPeoplePicker = listener }
    fun setOnLockedThreadClickListener(listener: (ThreadHeaderItem) -> Unit) { onLockedThread = listener }
    fun setOnMembersClickListener(listener: (ThreadHeaderItem) -> Unit) { onMembers = listener }
    fun setOnContentChangedListener(listener: () -> Unit) { onContentChanged = listener }

    override fun getItemCount(): Int = items.size

    /**
     * Headers are THREAD and posts are POST; anything else, such as the loading row, falls to
     * LOADING.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ThreadHeaderItem -> THREAD
        is ThreadItem -> POST
        else -> LOADING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only THREAD gets a ThreadView. POST and LOADING both get a TextView with 16dp padding,
        // or 32 pixels at density 2.
        val view = if (viewType == THREAD) ThreadView(parent.context) else TextView(parent.context).apply {
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The holder type follows the view type, so the casts in onBindViewHolder hold as long as
        // each position's item matches the type it was created for.
        return if (view is ThreadView) ThreadFeedViewHolder(view) else object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ThreadHeaderItem -> {
                val binding = (holder as ThreadFeedViewHolder).getThreadView().binding
                binding.titleTextView.text = item.getName()
                // A locked thread shows its lock image fully opaque and an unlocked one at 0.3
                // alpha; the image is tappable either way.
                binding.lockedThreadImageView.alpha = if (item.isLocked()) 1f else 0.3f
                // membersCount fills the format argument of the feed_members string.
                binding.membersView.text = holder.itemView.resources.getString(R.string.feed_members, item.thread.membersCount)
                binding.lockedThreadImageView.setOnClickListener(DebouncedClickListener(300L) { onLockedThread(item) })
                binding.membersView.setOnClickListener(DebouncedClickListener(300L) { onMembers(item) })
                binding.postButton.setOnClickListener(DebouncedClickListener(300L) { onPost(item) })
                // canInvite is read at bind time. A cleared reference gives null, which is not
                // false, so the button shows; only canInvite == false hides it.
                binding.addPersonButton.visibility = if (inviteState.get()?.canInvite != false) android.view.View.VISIBLE else android.view.View.GONE
                binding.addPersonButton.setOnClickListener(DebouncedClickListener(300L) { onPlusClicked() })
            }
            is ThreadItem -> {
                (holder.itemView as TextView).text = item.post.author.name
                // A tap on a post row passes the item with 0 as the Int argument.
                holder.itemView.setOnClickListener { onMediaClicked(item, 0) }
            }
            else -> (holder.itemView as TextView).setText(R.string.feed_loading)
        }
    }

    private companion object {
        /**
         * LOADING is also the fallback type for any item that is neither a header nor a post.
         */
        const val LOADING = 0
        const val THREAD = 1
        const val POST = 2
    }
}

/** Follows the list's scrolling: the thread at the top goes to the position state, the offset to the callback. */
class TopThreadScrollListener(
    private val positionState: (Int) -> Unit,
    private val onScrolled: (Int) -> Unit,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // getChildAt(0) is the first attached child, which can be partly scrolled off. With no
        // children, or a child that has no adapter position, positionState is not called.
        val top = recyclerView.getChildAt(0)?.let(recyclerView::getChildAdapterPosition) ?: RecyclerView.NO_POSITION
        if (top != RecyclerView.NO_POSITION) positionState(top)
        // The offset is reported on every scroll callback, even when positionState was skipped.
        onScrolled(recyclerView.computeVerticalScrollOffset())
    }
}
