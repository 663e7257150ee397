package ke;

import api.FriendshipApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields ConversationSettings. */
public final class PermissionsFactory implements Factory<ConversationSettings> {
    private final Provider<FriendshipApi> friendshipApiProvider;

    public PermissionsFactory(Provider<FriendshipApi> friendshipApiProvider) {
        this.friendshipApiProvider = friendshipApiProvider;
    }

    public static PermissionsFactory create(Provider<FriendshipApi> friendshipApiProvider) {
        return new PermissionsFactory(friendshipApiProvider);
    }

    @Override
    public ConversationSettings get() {
        return new ConversationSettings(friendshipApiProvider.get());
    }
}
