package ii;

import telvirix.hello.ui.messenger.conversation.ConversationManager;

/** Yields ConversationManager. */
public final class ConversationManagerFactory implements hd.e_2<ConversationManager> {
    public static ConversationManagerFactory create() {
        return new ConversationManagerFactory();
    }

    @Override
    public ConversationManager get() {
        return new ConversationManager();
    }
}
