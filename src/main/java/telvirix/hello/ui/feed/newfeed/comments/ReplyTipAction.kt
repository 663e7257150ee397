/*
 * Shows the reply tip when the view model's current reply state maps to Replying. In that case it
 * hides the cancel button, sets the tip text from that state and animates the tip panel to
 * visible. Any other state leaves the views unchanged.
 */
package telvirix.hello.ui.feed.newfeed.comments

import android.view.View

import gf.CommentsBinding

import se.ReplyStateMapper

import ve.ViewAnimations

internal class ReplyTipAction(
    private val fragment: PostCommentsFragment,
    private val binding: CommentsBinding,
    private val replyState: ReplyState
) : () -> Unit {
    override fun invoke() {
        ReplyStateMapper.map(fragment.viewModel.replyState).let { state ->
            // Show the reply tip
            if (state is ReplyState.Replying) {
                binding.replyCancelButton.visibility = View.GONE
                binding.replyTipText.text = state.tipText
                ViewAnimations.animateVisibility(binding.replyTipPanel, true, 400L)
            }
        }
    }
}
