package ii;

import dagger.internal.Factory;
import telvirix.hello.ui.messenger.conversation.ConversationManager;

/** Yields ConversationManager. */
public final class ConversationStateFactory implements Factory<ConversationManager> {
    public static ConversationStateFactory create() {
        return new ConversationStateFactory();
    }

    @Override
    public ConversationManager get() {
        return new ConversationManager();
    }
}
