/*
 * Dagger factory for the RecommendationsStore made by AppModule.provideRecommendationsStore, which
 * takes seven dependencies: the messenger API, conversation manager, feed repository, profile
 * model, realtime client, event bus and a coroutine scope. Each is held as a provider, so building
 * the factory resolves none of them; every get asks all seven providers in turn and passes the
 * results to the module in the same order. The store returned is whatever the module builds, and
 * this class keeps no copy.
 */
package id;

import api.MessengerApi;
import events.EventBus;
import kotlinx.coroutines.CoroutineScope;
import mi.RecommendationsStore;
import profile.ProfileLiveModel;
import realtime.RealtimeClient;
import telvirix.hello.AppModule;
import telvirix.hello.ui.messenger.conversation.ConversationManager;
import zd.FeedRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Yields RecommendationsStore from AppModule.provideRecommendationsStore. */
public final class AppModule_ProvideRecommendationsStoreFactory implements Factory<RecommendationsStore> {
    private final AppModule module;
    private final Provider<MessengerApi> messengerApiProvider;
    private final Provider<ConversationManager> conversationManagerProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<ProfileLiveModel> profileLiveModelProvider;
    private final Provider<RealtimeClient> realtimeClientProvider;
    private final Provider<EventBus> eventBusProvider;
    /**
     * Typed as Provider<? extends CoroutineScope> so a provider of any CoroutineScope subtype
     * fits; get receives its value as a plain CoroutineScope.
     */
    private final Provider<? extends CoroutineScope> scopeProvider;

    /**
     * The constructor only stores the module and the seven providers; nothing is resolved here.
     */
    public AppModule_ProvideRecommendationsStoreFactory(AppModule module, Provider<MessengerApi> messengerApiProvider, Provider<ConversationManager> conversationManagerProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<ProfileLiveModel> profileLiveModelProvider, Provider<RealtimeClient> realtimeClientProvider, Provider<EventBus> eventBusProvider, Provider<? extends CoroutineScope> scopeProvider) {
        this.module = module;
        this.messengerApiProvider = messengerApiProvider;
        this.conversationManagerProvider = conversationManagerProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.profileLiveModelProvider = profileLiveModelProvider;
        this.realtimeClientProvider = realtimeClientProvider;
        this.eventBusProvider = eventBusProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Same as calling the constructor; the argument order must match it.
     */
    public static AppModule_ProvideRecommendationsStoreFactory create(AppModule module, Provider<MessengerApi> messengerApiProvider, Provider<ConversationManager> conversationManagerProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<ProfileLiveModel> profileLiveModelProvider, Provider<RealtimeClient> realtimeClientProvider, Provider<EventBus> eventBusProvider, Provider<? extends CoroutineScope> scopeProvider) {
        return new AppModule_ProvideRecommendationsStoreFactory(module, messengerApiProvider, conversationManagerProvider, feedRepositoryProvider, profileLiveModelProvider, realtimeClientProvider, eventBusProvider, scopeProvider);
    }

    public static RecommendationsStore provideRecommendationsStore(AppModule module, MessengerApi messengerApi, ConversationManager conversationManager, FeedRepository feedRepository, ProfileLiveModel profileLiveModel, RealtimeClient realtimeClient, EventBus eventBus, CoroutineScope scope) {
        // A null store from the module throws a NullPointerException here, so injectors never
        // receive null.
        return Preconditions.checkNotNullFromProvides(module.provideRecommendationsStore(messengerApi, conversationManager, feedRepository, profileLiveModel, realtimeClient, eventBus, scope));
    }

    @Override
    public RecommendationsStore get() {
        // The providers are called left to right in argument order, so messengerApi is resolved
        // first and scope last; each provider is asked once per get.
        return provideRecommendationsStore(module, messengerApiProvider.get(), conversationManagerProvider.get(), feedRepositoryProvider.get(), profileLiveModelProvider.get(), realtimeClientProvider.get(), eventBusProvider.get(), scopeProvider.get());
    }
}
