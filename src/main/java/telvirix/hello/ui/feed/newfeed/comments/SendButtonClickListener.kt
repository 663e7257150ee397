/*
 * Sends a comment when the trimmed input has text or the input state is Sendable. It hides the
 * keyboard, builds a message from the text and its mentions, and submits it with the input's
 * thread message ID. It then hides the reply tip and clears the input.
 */
package telvirix.hello.ui.feed.newfeed.comments

import android.view.View

import fh.MentionParser

import fi.MentionItem

import gf.CommentsBinding

import me.threadMessageID

import ve.ViewAnimations
import extensions.hideKeyboard

internal class SendButtonClickListener(
    private val binding: CommentsBinding,
    private val fragment: PostCommentsFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val text = binding.messageInputView.binding.inputEditText.text?.toString()?.trim()
        // With a Sendable state, text may be empty or null and still reaches the parser.
        if (!text.isNullOrEmpty() || fragment.viewModel.inputState.value is InputState.Sendable) {
            fragment.hideKeyboard()
            // Mentions are collected in index order before clearMentions below empties them.
            val mentions =
                binding.messageInputView.binding.inputEditText.getSortedMentionsByIndex().map { it.item as MentionItem }
            val message = MentionParser.parse(text, mentions)
            fragment.viewModel.submitReply(
                message,
                binding.messageInputView.binding.inputEditText.threadMessageID
            )
            // The hide animation runs only if the panel is currently visible.
            if (binding.replyTipPanel.visibility == View.VISIBLE) {
                ViewAnimations.animateVisibility(binding.replyTipPanel, false, 100L)
            }
            binding.messageInputView.binding.inputEditText.setText("")
            binding.messageInputView.binding.inputEditText.clearMentions()
            fragment.viewModel.onCommentSent()
        }
    }
}
