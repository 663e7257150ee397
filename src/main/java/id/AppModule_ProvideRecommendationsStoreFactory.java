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

/** Yields RecommendationsStore from AppModule.provideRecommendationsStore. */
public final class AppModule_ProvideRecommendationsStoreFactory implements hd.e_2<RecommendationsStore> {
    private final AppModule module;
    private final pm.a_2<MessengerApi> messengerApiProvider;
    private final pm.a_2<ConversationManager> conversationManagerProvider;
    private final pm.a_2<FeedRepository> feedRepositoryProvider;
    private final pm.a_2<ProfileLiveModel> profileLiveModelProvider;
    private final pm.a_2<RealtimeClient> realtimeClientProvider;
    private final pm.a_2<EventBus> eventBusProvider;
    private final pm.a_2<? extends CoroutineScope> scopeProvider;

    public AppModule_ProvideRecommendationsStoreFactory(AppModule module, pm.a_2<MessengerApi> messengerApiProvider, pm.a_2<ConversationManager> conversationManagerProvider, pm.a_2<FeedRepository> feedRepositoryProvider, pm.a_2<ProfileLiveModel> profileLiveModelProvider, pm.a_2<RealtimeClient> realtimeClientProvider, pm.a_2<EventBus> eventBusProvider, pm.a_2<? extends CoroutineScope> scopeProvider) {
        this.module = module;
        this.messengerApiProvider = messengerApiProvider;
        this.conversationManagerProvider = conversationManagerProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.profileLiveModelProvider = profileLiveModelProvider;
        this.realtimeClientProvider = realtimeClientProvider;
        this.eventBusProvider = eventBusProvider;
        this.scopeProvider = scopeProvider;
    }

    public static AppModule_ProvideRecommendationsStoreFactory create(AppModule module, pm.a_2<MessengerApi> messengerApiProvider, pm.a_2<ConversationManager> conversationManagerProvider, pm.a_2<FeedRepository> feedRepositoryProvider, pm.a_2<ProfileLiveModel> profileLiveModelProvider, pm.a_2<RealtimeClient> realtimeClientProvider, pm.a_2<EventBus> eventBusProvider, pm.a_2<? extends CoroutineScope> scopeProvider) {
        return new AppModule_ProvideRecommendationsStoreFactory(module, messengerApiProvider, conversationManagerProvider, feedRepositoryProvider, profileLiveModelProvider, realtimeClientProvider, eventBusProvider, scopeProvider);
    }

    public static RecommendationsStore provideRecommendationsStore(AppModule module, MessengerApi messengerApi, ConversationManager conversationManager, FeedRepository feedRepository, ProfileLiveModel profileLiveModel, RealtimeClient realtimeClient, EventBus eventBus, CoroutineScope scope) {
        return hd.h_2.e(module.provideRecommendationsStore(messengerApi, conversationManager, feedRepository, profileLiveModel, realtimeClient, eventBus, scope));
    }

    @Override
    public RecommendationsStore get() {
        return provideRecommendationsStore(module, messengerApiProvider.get(), conversationManagerProvider.get(), feedRepositoryProvider.get(), profileLiveModelProvider.get(), realtimeClientProvider.get(), eventBusProvider.get(), scopeProvider.get());
    }
}
