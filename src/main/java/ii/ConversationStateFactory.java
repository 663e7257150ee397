package ii;

import telvirix.hello.ui.messenger.conversation.ConversationManager;

/** Yields ConversationManager. */
public final class ConversationStateFactory implements hd.e_2<ConversationManager> {
    public static ConversationStateFactory create() {
        return new ConversationStateFactory();
    }

    @Override
    public ConversationManager get() {
        return new ConversationManager();
    }
}
