package ke;

import api.FriendshipApi;

/** Yields ConversationSettings. */
public final class PermissionsFactory implements hd.e_2<ConversationSettings> {
    private final pm.a_2<FriendshipApi> friendshipApiProvider;

    public PermissionsFactory(pm.a_2<FriendshipApi> friendshipApiProvider) {
        this.friendshipApiProvider = friendshipApiProvider;
    }

    public static PermissionsFactory create(pm.a_2<FriendshipApi> friendshipApiProvider) {
        return new PermissionsFactory(friendshipApiProvider);
    }

    @Override
    public ConversationSettings get() {
        return new ConversationSettings(friendshipApiProvider.get());
    }
}
