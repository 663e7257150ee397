/*
 * Shows a post's comment list, with the post as its head row and a message input for commenting or
 * replying. The view model's LiveData drive the screen: comments fill the adapter, the reply state
 * toggles the tip panel and the reply target kept on the input, and a finished send scrolls the
 * list. reply() is the entry point from CommentActions. The post id comes from the arguments that
 * newInstance builds, which the view model factory reads.
 */
package telvirix.hello.ui.feed.newfeed.comments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fi.MentionItem
import gf.CommentsBinding
import ie.Comment
import kotlinx.coroutines.launch
import me.threadMessageID
import ne.Payload
import screen.BaseMediaFragment
import services.AppServices
import telvirix.hello.R

/** A post's comments: the post, its comments and replies, and the input to comment or reply. */
class PostCommentsFragment : BaseMediaFragment() {

    /**
     * The factory reads POST_ID from the arguments, so the fragment must have been made by
     * newInstance; a missing key gives 0.
     */
    val viewModel: PostCommentsViewModel by viewModels(ownerProducer = FragmentProvider(this)) {
        viewModelFactory { initializer { PostCommentsViewModel(requireArguments().getLong(POST_ID), AppServices.appServices.getComment()) } }
    }

    /**
     * Both are built with the fragment itself, so they call back into it.
     */
    val commentActions = CommentActions(this)

    val commentsAdapter = CommentsAdapter(this)

    /**
     * Passing the value to the adapter makes it redraw the head row.
     */
    var postItem: PostItem? = null
        set(value) {
            field = value
            commentsAdapter.post = value
        }

    /**
     * Null while no view exists; reply() checks this and does nothing in that case.
     */
    private var binding: CommentsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.comments, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local shadows the field, so the listeners below keep this view's binding.
        val binding = CommentsBinding.bind(view).also { binding = it }
        binding.commentsList.layoutManager = LinearLayoutManager(requireContext())
        binding.commentsList.adapter = commentsAdapter
        binding.messageInputView.binding.sendButton.setOnClickListener(SendButtonClickListener(binding, this))
        binding.messageInputView.binding.inputEditText.doAfterTextChanged(SendEnabledCallback(binding, this))
        binding.replyCancelButton.setOnClickListener { viewModel.cancelReply() }
        viewModel.inputState.observe(viewLifecycleOwner) { StateChangedListener(binding)(it) }
        // Clearing threadMessageID when the reply ends makes the next comment go to the post
        // again.
        viewModel.replyState.observe(viewLifecycleOwner) { state ->
            if (state is ReplyState.Replying) {
                ReplyTipAction(this, binding, state)()
            } else {
                binding.messageInputView.binding.inputEditText.threadMessageID = null
                binding.replyTipPanel.visibility = View.GONE
            }
        }
        viewModel.getComments().observe(viewLifecycleOwner) { comments ->
            commentsAdapter.comments = comments
            // The comment a notification points at is marked once it is in the list.
            val guid = requireArguments().getString(COMMENT)
            // The adapter's row 0 is the post, so the comment at list index 2 sits at adapter
            // position 3. A missing guid, or one not in the list, gives -1 and marks nothing. The
            // check runs again on every new list.
            val index = comments.indexOfFirst { it.guid == guid }
            if (index >= 0) NotificationAction(this, index + 1)()
        }
        // A send reports only after the reloaded list is set, so the scroll happens once the new
        // comment is in the list.
        viewModel.getSent().observe(viewLifecycleOwner) { ScrollToTopAction(binding)() }
        // The launch uses the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { loadPost(viewModel.postId) }
        // This runs on every view creation, so coming back to the screen fetches the comments
        // again.
        viewModel.load()
    }

    /** Replies to the comment: the tip shows, and the input mentions its author. */
    fun reply(comment: Comment) {
        // Returns early when the view is gone, since there is no input to update.
        val input = binding?.messageInputView?.binding?.inputEditText ?: return
        viewModel.reply(getString(R.string.comments_reply_tip, comment.authorName))
        // Replying to a reply targets its parent. Comment 7 with parent 3 gives 3, and comment 3
        // with no parent gives 3. This keeps replies one level deep, which is how the adapter
        // indents them.
        input.threadMessageID = comment.parentId ?: comment.id
        input.addMention(MentionItem(comment.authorId, comment.authorName))
    }

    override fun onDestroyView() {
        // The binding is dropped before super so that nothing holds the destroyed view.
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val POST_ID = "post_id"
        private const val COMMENT = "comment"

        /** sourceScreen names the screen it is opened from. */
        @JvmStatic
        fun newInstance(args: PostCommentsArgs, sourceScreen: String): PostCommentsFragment = PostCommentsFragment().apply {
            // A null commentGuid is stored as null, so the comment lookup finds no match. The
            // target is stored in its string form.
            arguments = bundleOf(
                POST_ID to args.post.id,
                "post" to args.post.guid,
                COMMENT to args.commentGuid,
                "target" to args.target?.toString(),
                "source" to sourceScreen,
            )
        }
    }
}

/** What a comment's tap does: replying to it (fromOptions when chosen in its options). */
class CommentActions(private val fragment: PostCommentsFragment) {
    /**
     * Both a tap and a choice from the options reply to the comment.
     */
    fun perform(comment: Comment, fromOptions: Boolean) = fragment.reply(comment)
}

/** The post at the head, then the comments, each reply under its comment. */
class CommentsAdapter(private val fragment: PostCommentsFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var post: PostItem? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var comments: List<Comment> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The extra row is the post, so an empty comment list still shows one row.
     */
    override fun getItemCount(): Int = comments.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView as TextView
        // 16 dp in pixels; at density 2.75 this is 44 px.
        val padding = (16 * view.resources.displayMetrics.density).toInt()
        // Holders are reused, so a row highlighted earlier must be reset before it is bound again.
        view.setBackgroundColor(Color.TRANSPARENT)
        if (position == 0) {
            view.setPadding(padding, padding, padding, padding)
            // With no post set yet, the head row shows empty text.
            view.text = post?.let { view.resources.getString(R.string.comments_post, it.authorName) }.orEmpty()
            view.textSize = 18f
            return
        }
        val comment = comments[position - 1]
        // Replies have a parent id and get triple left padding: 132 px instead of 44 px at density
        // 2.75.
        view.setPadding(if (comment.parentId == null) padding else padding * 3, padding / 2, padding, padding / 2)
        view.text = "${comment.authorName}: ${comment.text}"
        view.setOnClickListener { ItemAction(fragment, comment)() }
        // Returning true consumes the long press, so the tap listener does not fire as well.
        view.setOnLongClickListener {
            ShowDialogAction(fragment, comment)()
            true
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        // The full bind runs first and resets the background, so the highlight laid after it is
        // the one that stays.
        onBindViewHolder(holder, position)
        if (Payload("payload_notification_comment") in payloads) holder.itemView.setBackgroundColor(Color.parseColor("#FFFFF3C4"))
    }
}
