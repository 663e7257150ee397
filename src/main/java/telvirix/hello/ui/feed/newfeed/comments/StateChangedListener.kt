/*
 * Recomputes whether sending is enabled when the input state changes, combining that state with
 * whether the edit text is blank.
 */
package telvirix.hello.ui.feed.newfeed.comments

import gf.CommentsBinding

internal class StateChangedListener(
    private val binding: CommentsBinding
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        /**
         * A sendable state allows sending even without text
         */
        fun onStateChanged(state: InputState) {
            binding.messageInputView.setSendEnabled(
                state is InputState.Sendable || !binding.messageInputView.binding.inputEditText.text.isNullOrBlank()
            )
        }
        // The argument must be an InputState, since null or any other type throws
        // ClassCastException.
        onStateChanged(state as InputState)
    }
}
