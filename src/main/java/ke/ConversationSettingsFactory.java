package ke;

import api.FriendshipApi;

/** Yields ConversationSettings. */
public final class ConversationSettingsFactory implements hd.e_2<ConversationSettings> {
    private final pm.a_2<FriendshipApi> friendshipApiProvider;

    public ConversationSettingsFactory(pm.a_2<FriendshipApi> friendshipApiProvider) {
        this.friendshipApiProvider = friendshipApiProvider;
    }

    public static ConversationSettingsFactory create(pm.a_2<FriendshipApi> friendshipApiProvider) {
        return new ConversationSettingsFactory(friendshipApiProvider);
    }

    @Override
    public ConversationSettings get() {
        return new ConversationSettings(friendshipApiProvider.get());
    }
}
