/*
 * Offers options for one comment. CommentOptions wraps the Comment, and CommentOptionsDialog shows
 * its text as the title above two items, reply and copy. Reply hands the comment to the
 * PostCommentsFragment in the parent fragment manager whose view model has the same post id. Copy
 * puts the text on the clipboard with the author's name as its label.
 */
package vl

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ie.Comment
import telvirix.hello.R
import telvirix.hello.ui.feed.newfeed.comments.PostCommentsFragment

/** What can be done with a comment: replying to it, copying its text. */
data class CommentOptions(val comment: Comment) {
    companion object {
        fun from(comment: Comment) = CommentOptions(comment)
    }
}

/** The options of a comment of a post's comments screen. */
class CommentOptionsDialog : DialogFragment() {

    private var postId = 0L
    private var options: CommentOptions? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // options must have been set by newInstance; requireNotNull throws
        // IllegalArgumentException otherwise.
        val comment = requireNotNull(options).comment
        return AlertDialog.Builder(requireContext())
            .setTitle(comment.text)
            .setItems(arrayOf(getString(R.string.comments_option_reply), getString(R.string.comments_option_copy))) { _, which ->
                if (which == 0) {
                    // Index 0 is reply. When no fragment for this post is found, the tap does
                    // nothing more.
                    parentFragmentManager.fragments.filterIsInstance<PostCommentsFragment>()
                        .firstOrNull { it.viewModel.postId == postId }?.commentActions?.perform(comment, true)
                } else {
                    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The author's name is the clip's label and the comment text is its content.
                    clipboard.setPrimaryClip(ClipData.newPlainText(comment.authorName, comment.text))
                }
            }
            .create()
    }

    companion object {
        fun newInstance(postId: Long, options: CommentOptions): CommentOptionsDialog =
            CommentOptionsDialog().also {
                it.postId = postId
                it.options = options
            }
    }
}
