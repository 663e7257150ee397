/*
 * Builds a ConversationsRepository for dependency injection. The factory holds one Provider per
 * constructor argument and resolves none of them until get, which asks every provider for a value
 * and passes the values in the repository constructor's order. It keeps no instance of its own, so
 * each get creates a new repository; any sharing has to come from the providers. The static create
 * does exactly what the constructor does and exists so callers need not use new.
 */
package mi;

import api.MessengerApi;
import conversations.ConversationsRepository;
import events.EventBus;
import kotlinx.coroutines.CoroutineScope;
import profile.ProfileLiveModel;
import realtime.RealtimeClient;
import telvirix.hello.ui.messenger.conversation.ConversationManager;
import zd.FeedRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields ConversationsRepository. */
public final class ConversationsRepositoryFactory implements Factory<ConversationsRepository> {
    private final Provider<MessengerApi> messengerApiProvider;
    private final Provider<ConversationManager> conversationManagerProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<ProfileLiveModel> profileLiveModelProvider;
    private final Provider<RealtimeClient> realtimeClientProvider;
    private final Provider<EventBus> eventBusProvider;
    /**
     * The wildcard lets a provider of any CoroutineScope subtype be passed in.
     */
    private final Provider<? extends CoroutineScope> scopeProvider;

    public ConversationsRepositoryFactory(Provider<MessengerApi> messengerApiProvider, Provider<ConversationManager> conversationManagerProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<ProfileLiveModel> profileLiveModelProvider, Provider<RealtimeClient> realtimeClientProvider, Provider<EventBus> eventBusProvider, Provider<? extends CoroutineScope> scopeProvider) {
        this.messengerApiProvider = messengerApiProvider;
        this.conversationManagerProvider = conversationManagerProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.profileLiveModelProvider = profileLiveModelProvider;
        this.realtimeClientProvider = realtimeClientProvider;
        this.eventBusProvider = eventBusProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Only stores the providers; none is called here, so a provider that fails shows up first at
     * get.
     */
    public static ConversationsRepositoryFactory create(Provider<MessengerApi> messengerApiProvider, Provider<ConversationManager> conversationManagerProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<ProfileLiveModel> profileLiveModelProvider, Provider<RealtimeClient> realtimeClientProvider, Provider<EventBus> eventBusProvider, Provider<? extends CoroutineScope> scopeProvider) {
        return new ConversationsRepositoryFactory(messengerApiProvider, conversationManagerProvider, feedRepositoryProvider, profileLiveModelProvider, realtimeClientProvider, eventBusProvider, scopeProvider);
    }

    @Override
    public ConversationsRepository get() {
        // Providers are asked in argument order on every call; if one throws, the exception leaves
        // get and no repository is made.
        return new ConversationsRepository(messengerApiProvider.get(), conversationManagerProvider.get(), feedRepositoryProvider.get(), profileLiveModelProvider.get(), realtimeClientProvider.get(), eventBusProvider.get(), scopeProvider.get());
    }
}
