/*
 * Wraps the conversation to open and builds the screen that shows it.
 */
package conversation

import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments
import telvirix.hello.core.model.messenger.ConversationModel

/** The conversation to show. */
data class ConversationArgs(val conversation: ConversationModel) {
    companion object {
        @JvmStatic
        operator fun invoke(conversation: ConversationModel) = ConversationArgs(conversation)
    }
}

/** A conversation's messages. */
class ConversationFragment : PlainScreen() {
    companion object {
        @JvmStatic
        fun newInstance(args: ConversationArgs): ConversationFragment = ConversationFragment().withArguments(
            "Conversation",
            "conversation" to args.conversation.id,
            "with" to args.conversation.name,
        )
    }
}
