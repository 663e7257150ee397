/*
 * Dagger factory that builds a new ConversationManager with its no-argument constructor on every
 * get, keeping no instance itself.
 */
package ii;

import telvirix.hello.ui.messenger.conversation.ConversationManager;
import dagger.internal.Factory;

/** Yields ConversationManager. */
public final class ConversationManagerFactory implements Factory<ConversationManager> {
    public static ConversationManagerFactory create() {
        return new ConversationManagerFactory();
    }

    @Override
    public ConversationManager get() {
        return new ConversationManager();
    }
}
