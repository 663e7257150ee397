/*
 * Supplies ConversationSettings to Dagger. The FriendshipApi provider is only stored at
 * construction; each get() resolves it and wraps the result in a new ConversationSettings, so
 * repeated calls return distinct objects.
 */
package ke;

import api.FriendshipApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields ConversationSettings. */
public final class ConversationSettingsFactory implements Factory<ConversationSettings> {
    private final Provider<FriendshipApi> friendshipApiProvider;

    public ConversationSettingsFactory(Provider<FriendshipApi> friendshipApiProvider) {
        this.friendshipApiProvider = friendshipApiProvider;
    }

    public static ConversationSettingsFactory create(Provider<FriendshipApi> friendshipApiProvider) {
        return new ConversationSettingsFactory(friendshipApiProvider);
    }

    @Override
    public ConversationSettings get() {
        return new ConversationSettings(friendshipApiProvider.get());
    }
}
