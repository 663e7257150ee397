package mi;

import api.MessengerApi;
import conversations.ConversationsRepository;
import events.EventBus;
import kotlinx.coroutines.CoroutineScope;
import profile.ProfileLiveModel;
import realtime.RealtimeClient;
import telvirix.hello.ui.messenger.conversation.ConversationManager;
import zd.FeedRepository;

/** Yields ConversationsRepository. */
public final class ConversationsRepositoryFactory implements hd.e_2<ConversationsRepository> {
    private final pm.a_2<MessengerApi> messengerApiProvider;
    private final pm.a_2<ConversationManager> conversationManagerProvider;
    private final pm.a_2<FeedRepository> feedRepositoryProvider;
    private final pm.a_2<ProfileLiveModel> profileLiveModelProvider;
    private final pm.a_2<RealtimeClient> realtimeClientProvider;
    private final pm.a_2<EventBus> eventBusProvider;
    private final pm.a_2<? extends CoroutineScope> scopeProvider;

    public ConversationsRepositoryFactory(pm.a_2<MessengerApi> messengerApiProvider, pm.a_2<ConversationManager> conversationManagerProvider, pm.a_2<FeedRepository> feedRepositoryProvider, pm.a_2<ProfileLiveModel> profileLiveModelProvider, pm.a_2<RealtimeClient> realtimeClientProvider, pm.a_2<EventBus> eventBusProvider, pm.a_2<? extends CoroutineScope> scopeProvider) {
        this.messengerApiProvider = messengerApiProvider;
        this.conversationManagerProvider = conversationManagerProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.profileLiveModelProvider = profileLiveModelProvider;
        this.realtimeClientProvider = realtimeClientProvider;
        this.eventBusProvider = eventBusProvider;
        this.scopeProvider = scopeProvider;
    }

    public static ConversationsRepositoryFactory create(pm.a_2<MessengerApi> messengerApiProvider, pm.a_2<ConversationManager> conversationManagerProvider, pm.a_2<FeedRepository> feedRepositoryProvider, pm.a_2<ProfileLiveModel> profileLiveModelProvider, pm.a_2<RealtimeClient> realtimeClientProvider, pm.a_2<EventBus> eventBusProvider, pm.a_2<? extends CoroutineScope> scopeProvider) {
        return new ConversationsRepositoryFactory(messengerApiProvider, conversationManagerProvider, feedRepositoryProvider, profileLiveModelProvider, realtimeClientProvider, eventBusProvider, scopeProvider);
    }

    @Override
    public ConversationsRepository get() {
        return new ConversationsRepository(messengerApiProvider.get(), conversationManagerProvider.get(), feedRepositoryProvider.get(), profileLiveModelProvider.get(), realtimeClientProvider.get(), eventBusProvider.get(), scopeProvider.get());
    }
}
