/*
 * Enables the send button when the edited text isn't blank or the input state is Sendable. A null
 * editable counts as blank.
 */
package telvirix.hello.ui.feed.newfeed.comments

import android.text.Editable

import gf.CommentsBinding

internal class SendEnabledCallback(
    private val binding: CommentsBinding,
    private val fragment: PostCommentsFragment
) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        fun updateSendEnabled(editable: Editable?) {
            // For example, text of only spaces with a non-Sendable state disables sending.
            binding.messageInputView.setSendEnabled(
                !editable?.toString().isNullOrBlank() ||
                        fragment.viewModel.inputState.value is InputState.Sendable
            )
        }
        updateSendEnabled(editable)
    }
}
