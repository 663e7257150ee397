package id;

import android.app.Application;

import telvirix.hello.core.ui.navigation.AppRouter;

import jd.EventsStore;
import jd.EventsStoreFactory;
import jd.ReactionStoreFactory;
import jd.SubscriptionStore;
import jd.SubscriptionStoreFactory;
import jd.TimelineStore;
import jd.TimelineStoreFactory;

import app.di.SocketHttpClientFactory;
import app.di.BaseUrlFactory;
import app.di.GsonProvider;
import app.di.HttpClientFactory;
import app.di.WssHostFactory;

/**
 * Generated implementation of {@link id.AppComponent}.
 */
public abstract class DaggerAppComponent {
    /**
     * Each call returns a fresh Builder, so modules set on one builder are never seen by another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only appModule has a setter here, so networkModule and apiModule are always the defaults
     * created in build(). Calling build() twice on one builder hands the same three module
     * instances to both components.
     */
    public static final class Builder {
        private telvirix.hello.AppModule appModule;
        private app.di.NetworkModule networkModule;
        private app.di.ApiModule apiModule;

        private Builder() {}

        /**
         * The argument goes through hd.h_2.b before it is stored. A second call replaces the
         * earlier module.
         */
        public Builder appModule(telvirix.hello.AppModule appModule) {
            this.appModule = (telvirix.hello.AppModule) hd.h_2.b(appModule);
            return this;
        }

        /**
         * appModule must have been set through appModule(...) first; it is passed to hd.h_2.a with
         * AppModule.class before anything is wired. The null checks create the other two modules
         * only on the first build, and later builds on the same builder keep those instances.
         */
        public id.AppComponent build() {
            hd.h_2.a(appModule, telvirix.hello.AppModule.class);
            if (networkModule == null) {
                networkModule = new app.di.NetworkModule();
            }
            if (apiModule == null) {
                apiModule = new app.di.ApiModule();
            }
            return new AppComponentImpl(appModule, networkModule, apiModule);
        }
    }

    /**
     * All bindings are wired once in the constructor. Each getter reads a provider field, or for a
     * few bindings calls the AppModule method directly.
     */
    private static final class AppComponentImpl implements id.AppComponent {
        /**
         * initialize assigns every field below exactly once. A line there that reads a field above
         * the line that assigns it would pass null into that factory, so the line order in
         * initialize carries the dependency order.
         */
        private pm.a_2 provisioningApiProvider;
        private pm.a_2 mainScreenProvider;
        private pm.a_2 contentReportApiProvider;
        private pm.a_2 notificationChannelManagerProvider;
        private pm.a_2 friendshipApiProvider;
        private pm.a_2 appRouterProvider;
        private pm.a_2 reactionApiProvider;
        private pm.a_2 pushNotificationRouterProvider;
        private pm.a_2 commentApiProvider;
        private pm.a_2 timelineStoreProvider;
        private pm.a_2 containerApiProvider;
        private pm.a_2 profileSettingsProvider;
        private pm.a_2 threadApiProvider;
        private pm.a_2 recommendationsStoreProvider;
        private pm.a_2 contentApiProvider;
        private pm.a_2 postRepositoryProvider;
        private pm.a_2 invitationApiProvider;
        private pm.a_2 locationSourceProvider;
        private pm.a_2 messengerApiProvider;
        private pm.a_2 pinnedThreadsRepositoryProvider;
        private pm.a_2 notificationApiProvider;
        private pm.a_2 wssHostProvider;
        private pm.a_2 realtimeConfigProvider;
        private pm.a_2 realtimeClientProvider;
        private pm.a_2 authApiProvider;
        private pm.a_2 keywordApiProvider;
        private pm.a_2 exploreApiProvider;
        private pm.a_2 publicThreadApiProvider;
        private pm.a_2 appServicesProvider;
        private pm.a_2 accountStoreProvider;
        private pm.a_2 attachmentStoreProvider;
        private pm.a_2 callStoreProvider;
        private pm.a_2 chatStoreProvider;
        private pm.a_2 contactStoreProvider;
        private pm.a_2 draftStoreProvider;
        private pm.a_2 eventStoreProvider;
        private pm.a_2 eventsStoreProvider;
        private pm.a_2 inboxStoreProvider;
        private pm.a_2 profileStoreProvider;
        private pm.a_2 applicationProvider;
        private pm.a_2 reactionStoreProvider;
        private pm.a_2 appPreferencesProvider;
        private pm.a_2 subscriptionStoreProvider;
        private pm.a_2 sessionStoreFactory;
        private pm.a_2 threadStoreProvider;
        private pm.a_2 sessionStoreProvider;
        private pm.a_2 dispatchersProvider;
        private pm.a_2 storageFactory;
        private pm.a_2 dispatcherProviderProvider;
        private pm.a_2 storageProvider;
        private pm.a_2 colorResolverProvider;
        private pm.a_2 messengerStorageFactory;
        private pm.a_2 resourceProviderProvider;
        private pm.a_2 messengerStorageProvider;
        private pm.a_2 adsStoreProvider;
        private pm.a_2 profileLiveModelProvider;
        private pm.a_2 stringResolverProvider;
        private pm.a_2 credentialsProviderProvider;
        private pm.a_2 historyStoreProvider;
        private pm.a_2 deviceInfoProvider;
        private pm.a_2 cacheStoreProvider;
        private pm.a_2 gsonProvider;
        private pm.a_2 invitationTokenStorageProvider;
        private pm.a_2 eventBusProvider;
        private pm.a_2 databaseConfigProvider;
        private pm.a_2 errorHandlerProvider;
        private pm.a_2 databaseStoreProvider;
        private pm.a_2 httpClientProvider;
        private pm.a_2 workStoreProvider;
        private pm.a_2 baseUrlProvider;
        private pm.a_2 httpProvider;
        private pm.a_2 personSuggestApiProvider;
        private pm.a_2 keyValueStoreProvider;
        private pm.a_2 personApiProvider;
        private pm.a_2 conversationStateProvider;
        private pm.a_2 postApiProvider;
        private pm.a_2 recommendationApiProvider;
        private pm.a_2 surveyApiProvider;
        private pm.a_2 feedRepositoryProvider;
        private pm.a_2 supportApiProvider;
        private pm.a_2 coroutineScopeProvider;
        private pm.a_2 analyticsApiProvider;
        private pm.a_2 recommendationProvider;
        private pm.a_2 uploadApiProvider;
        private pm.a_2 conversationViewModelProvider;
        private pm.a_2 socketHttpClientProvider;
        private pm.a_2 permissionsManagerProvider;
        private final AppComponentImpl appComponentImpl = this;
        /**
         * Kept for the getters that call AppModule's provide methods directly instead of reading a
         * provider field; initialize uses its own parameter.
         */
        private final telvirix.hello.AppModule appModule;

        private AppComponentImpl(telvirix.hello.AppModule appModule, app.di.NetworkModule networkModule, app.di.ApiModule apiModule) {
            this.appModule = appModule;
            initialize(appModule, networkModule, apiModule);
        }

        // Wires up all bindings; scoped ones are wrapped so they are created only once.
        private void initialize(telvirix.hello.AppModule appModule, app.di.NetworkModule networkModule, app.di.ApiModule apiModule) {
            // applicationProvider is assigned inline here and read by the next lines and many
            // later factories, so this line must stay first.
            pm.a_2 appPreferences = appPreferencesProvider = hd.d_2.a(jd.PreferencesFactory.create(applicationProvider = AppModule_ProvideApplicationFactory.create(appModule)));
            sessionStoreProvider = hd.d_2.a(sessionStoreFactory = jd.SessionStoreFactory.create(applicationProvider, appPreferences));
            pm.a_2 storage = storageProvider = hd.d_2.a(storageFactory = jd.StorageFactory.create(applicationProvider, appPreferencesProvider));
            // Builds the messenger storage first, then the profile live model from it, then the
            // credentials provider from that. Both inner providers are assigned here as a side effect and
            // read by many later lines. This line needs sessionStoreProvider and storage
            // to exist already.
            credentialsProviderProvider = hd.d_2.a(AppModule_ProvideCredentialsFactory.create(appModule, profileLiveModelProvider = hd.d_2.a(ge.ProfileLiveModelFactory.create(messengerStorageProvider = hd.d_2.a(messengerStorageFactory = jd.MessengerStorageFactory.create(sessionStoreProvider, storage, appPreferencesProvider))))));
            deviceInfoProvider = hd.d_2.a(AppModule_ProvideDeviceInfoFactory.create(appModule));
            gsonProvider = hd.d_2.a(GsonProvider.create(networkModule));
            AppModule_ProvideEventBusFactory eventBusFactory = (AppModule_ProvideEventBusFactory) (eventBusProvider = AppModule_ProvideEventBusFactory.create(appModule));
            pm.a_2 errorHandler = errorHandlerProvider = hd.d_2.a(app.di.ErrorHandlerProvider.create(networkModule, gsonProvider, eventBusFactory));
            // Needs the credentials provider, device info and error handler from the lines above. Every API
            // built on httpClientProvider depends on this line.
            httpClientProvider = hd.d_2.a(HttpClientFactory.create(networkModule, applicationProvider, credentialsProviderProvider, deviceInfoProvider, errorHandler));
            BaseUrlFactory baseUrlFactory = (BaseUrlFactory) (baseUrlProvider = BaseUrlFactory.create(networkModule));
            personSuggestApiProvider = hd.d_2.a(app.di.PersonSuggestApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlFactory));
            personApiProvider = hd.d_2.a(app.di.PersonApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            postApiProvider = hd.d_2.a(app.di.PostApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            surveyApiProvider = hd.d_2.a(app.di.SurveyApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            supportApiProvider = hd.d_2.a(app.di.SupportApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            analyticsApiProvider = hd.d_2.a(app.di.AnalyticsApiProvider.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            uploadApiProvider = hd.d_2.a(app.di.UploadApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            provisioningApiProvider = hd.d_2.a(app.di.ProvisioningApiFactory.create(apiModule, socketHttpClientProvider = hd.d_2.a(SocketHttpClientFactory.create(networkModule, credentialsProviderProvider, deviceInfoProvider, errorHandlerProvider)), gsonProvider, baseUrlProvider));
            contentReportApiProvider = hd.d_2.a(app.di.ContentReportApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            friendshipApiProvider = hd.d_2.a(app.di.FriendshipApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            reactionApiProvider = hd.d_2.a(app.di.ReactionApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            commentApiProvider = hd.d_2.a(app.di.CommentApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            containerApiProvider = hd.d_2.a(app.di.ContainerApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            threadApiProvider = hd.d_2.a(app.di.ThreadApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            contentApiProvider = hd.d_2.a(app.di.ContentApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            invitationApiProvider = hd.d_2.a(app.di.InvitationApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            messengerApiProvider = hd.d_2.a(app.di.MessengerApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            notificationApiProvider = hd.d_2.a(app.di.NotificationApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            WssHostFactory wssHostFactory = (WssHostFactory) (wssHostProvider = WssHostFactory.create(networkModule));
            realtimeClientProvider = hd.d_2.a(app.di.RealtimeClientFactory.create(apiModule, realtimeConfigProvider = hd.d_2.a(app.di.RealtimeConfigFactory.create(apiModule, httpClientProvider, wssHostFactory, credentialsProviderProvider)), gsonProvider));
            authApiProvider = hd.d_2.a(app.di.AuthApiProvider.create(apiModule, socketHttpClientProvider, gsonProvider, baseUrlProvider));
            keywordApiProvider = hd.d_2.a(app.di.KeywordApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            pm.a_2 exploreApi;
            exploreApiProvider = exploreApi = hd.d_2.a(app.di.ExploreApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            // Every argument has the same static type, so swapping two of them still compiles but
            // hands a service the wrong API. The order must match api.AppServicesProvider.of.
            publicThreadApiProvider = hd.d_2.a(app.di.PublicThreadApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            appServicesProvider = hd.d_2.a(api.AppServicesProvider.of(analyticsApiProvider, authApiProvider, provisioningApiProvider, personApiProvider, threadApiProvider, publicThreadApiProvider, postApiProvider, uploadApiProvider, commentApiProvider, contentApiProvider, contentReportApiProvider, supportApiProvider, reactionApiProvider, containerApiProvider, notificationApiProvider, personSuggestApiProvider, invitationApiProvider, friendshipApiProvider, realtimeClientProvider, surveyApiProvider, keywordApiProvider, exploreApi));
            accountStoreProvider = hd.d_2.a(jd.AccountStoreFactory.create(messengerStorageProvider, appPreferencesProvider));
            attachmentStoreProvider = hd.d_2.a(jd.AttachmentStoreFactory.create(messengerStorageProvider));
            callStoreProvider = hd.d_2.a(jd.CallStoreFactory.create(messengerStorageProvider));
            chatStoreProvider = hd.d_2.a(jd.AnalyticsFactory.create(messengerStorageProvider));
            contactStoreProvider = hd.d_2.a(jd.ContactStoreFactory.create(messengerStorageProvider));
            draftStoreProvider = hd.d_2.a(jd.DraftStoreFactory.create(messengerStorageProvider));
            eventStoreProvider = hd.d_2.a(jd.EventStoreFactory.create(messengerStorageProvider));
            eventsStoreProvider = hd.d_2.a(EventsStoreFactory.create(messengerStorageProvider));
            inboxStoreProvider = hd.d_2.a(jd.MessengerAnalyticsFactory.create(messengerStorageProvider));
            profileStoreProvider = hd.d_2.a(jd.PickerAnalyticsFactory.create(messengerStorageProvider));
            reactionStoreProvider = hd.d_2.a(ReactionStoreFactory.create(messengerStorageProvider));
            subscriptionStoreProvider = hd.d_2.a(SubscriptionStoreFactory.create(messengerStorageProvider));
            threadStoreProvider = hd.d_2.a(jd.ThreadStoreFactory.create(messengerStorageProvider));
            // Not passed through hd.d_2.a. getDispatcherProvider returns this provider itself
            // rather than a value from it.
            dispatcherProviderProvider = fd.DispatcherProvider.create(dispatchersProvider = AppModule_ProvideDispatchersFactory.create(appModule));
            colorResolverProvider = hd.d_2.a(ve.UserSessionFactory.create(applicationProvider));
            resourceProviderProvider = hd.d_2.a(ve.ResourceProviderFactory.create(applicationProvider));
            adsStoreProvider = hd.d_2.a(ad.AdsFactory.create(applicationProvider));
            stringResolverProvider = hd.d_2.a(ve.StringResolverFactory.create(applicationProvider));
            historyStoreProvider = hd.d_2.a(AppModule_ProvideHistoryStoreFactory.create(appModule));
            cacheStoreProvider = hd.d_2.a(AppModule_ProvideCacheStoreFactory.create(appModule));
            invitationTokenStorageProvider = AppModule_ProvideInvitationTokenStorageFactory.create(appModule);
            AppModule_ProvideDatabaseConfigFactory databaseConfigFactory = (AppModule_ProvideDatabaseConfigFactory) (databaseConfigProvider = AppModule_ProvideDatabaseConfigFactory.create(appModule));
            pm.a_2 databaseStore = databaseStoreProvider = hd.d_2.a(ld.DatabaseFactory.create(invitationTokenStorageProvider, applicationProvider, profileLiveModelProvider, databaseConfigFactory, messengerStorageProvider, appPreferencesProvider));
            workStoreProvider = hd.d_2.a(wd.WorkStoreFactory.create(personApiProvider, eventsStoreProvider, databaseStore));
            pm.a_2 http = httpProvider = hd.d_2.a(bd.HttpFactory.create(applicationProvider));
            keyValueStoreProvider = hd.d_2.a(id.AppModule_ProvideKeyValueStoreFactory.create(appModule, messengerStorageProvider, http));
            conversationStateProvider = hd.d_2.a(ii.ConversationManagerFactory.create());
            recommendationApiProvider = hd.d_2.a(app.di.MessengerApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            // Reads supportApi, realtimeClient and the profile live model, so it must
            // follow them.
            feedRepositoryProvider = hd.d_2.a(zd.FeedRepositoryFactory.create(supportApiProvider, realtimeClientProvider, profileLiveModelProvider));
            AppModule_ProvideCoroutineScopeFactory coroutineScopeFactory = (AppModule_ProvideCoroutineScopeFactory) (coroutineScopeProvider = AppModule_ProvideCoroutineScopeFactory.create(appModule));
            pm.a_2 recommendation = recommendationProvider = hd.d_2.a(mi.ConversationsRepositoryFactory.create(recommendationApiProvider, conversationStateProvider, feedRepositoryProvider, profileLiveModelProvider, realtimeClientProvider, eventBusProvider, coroutineScopeFactory));
            pushNotificationRouterProvider = hd.d_2.a(app.injection.PushNotificationRouterFactory.create(postApiProvider, containerApiProvider, appServicesProvider, recommendation, inboxStoreProvider, profileLiveModelProvider));
            pm.a_2 permissionsManager = permissionsManagerProvider = hd.d_2.a(ke.ConversationSettingsFactory.create(friendshipApiProvider));
            conversationViewModelProvider = hd.d_2.a(app.injection.ConversationViewModelFactory.create(conversationStateProvider, pushNotificationRouterProvider, containerApiProvider, permissionsManager, chatStoreProvider));
            notificationChannelManagerProvider = hd.d_2.a(app.injection.NotificationChannelManagerFactory.create(applicationProvider, coroutineScopeProvider));
            // The cast local and appRouterProvider are the same factory, not passed through
            // hd.d_2.a. getAppRouter uses neither.
            AppModule_ProvideAppRouterFactory appRouterFactory = (AppModule_ProvideAppRouterFactory) (appRouterProvider = AppModule_ProvideAppRouterFactory.create(appModule));
            mainScreenProvider = hd.d_2.a(app.injection.MainScreenFactory.create(conversationViewModelProvider, notificationChannelManagerProvider, colorResolverProvider, coroutineScopeProvider, applicationProvider, profileLiveModelProvider, containerApiProvider, postApiProvider, threadApiProvider, eventBusProvider, profileStoreProvider, appRouterFactory));
            timelineStoreProvider = hd.d_2.a(TimelineStoreFactory.create(coroutineScopeProvider, accountStoreProvider, colorResolverProvider, profileLiveModelProvider));
            profileSettingsProvider = hd.d_2.a(AppModule_ProvideProfileSettingsFactory.create(appModule, surveyApiProvider, profileLiveModelProvider));
            recommendationsStoreProvider = hd.d_2.a(AppModule_ProvideRecommendationsStoreFactory.create(appModule, recommendationApiProvider, conversationStateProvider, feedRepositoryProvider, profileLiveModelProvider, realtimeClientProvider, eventBusProvider, coroutineScopeProvider));
            postRepositoryProvider = hd.d_2.a(zd.PostRepositoryFactory.create(realtimeConfigProvider, profileLiveModelProvider, colorResolverProvider));
            locationSourceProvider = hd.d_2.a(ee.LocationSourceFactory.create(applicationProvider, gsonProvider));
            pinnedThreadsRepositoryProvider = hd.d_2.a(vd.PinnedThreadsFactory.create(supportApiProvider, subscriptionStoreProvider));
        }

        @Override
        public api.PersonSuggestApi personSuggestApi() {
            return (api.PersonSuggestApi) personSuggestApiProvider.get();
        }

        @Override
        public com.google.gson.Gson getGson() {
            return (com.google.gson.Gson) gsonProvider.get();
        }

        @Override
        public telvirix.hello.ui.messenger.conversation.ConversationManager getConversationState() {
            return (telvirix.hello.ui.messenger.conversation.ConversationManager) conversationStateProvider.get();
        }

        @Override
        public app.injection.ConversationViewModel conversationViewModel() {
            return (app.injection.ConversationViewModel) conversationViewModelProvider.get();
        }

        @Override
        public api.NotificationApi notificationApi() {
            return (api.NotificationApi) notificationApiProvider.get();
        }

        @Override
        public jd.PickerAnalytics profileStore() {
            return (jd.PickerAnalytics) profileStoreProvider.get();
        }

        @Override
        public ke.ConversationSettings getPermissionsManager() {
            return (ke.ConversationSettings) permissionsManagerProvider.get();
        }

        @Override
        public app.injection.PushNotificationRouter pushNotificationRouter() {
            return (app.injection.PushNotificationRouter) pushNotificationRouterProvider.get();
        }

        @Override
        public api.AuthApi getAuthApi() {
            return (api.AuthApi) authApiProvider.get();
        }

        @Override
        public zd.FeedRepository getFeedRepository() {
            return (zd.FeedRepository) feedRepositoryProvider.get();
        }

        @Override
        public ld.CacheStore getCacheStore() {
            return (ld.CacheStore) cacheStoreProvider.get();
        }

        @Override
        public profile.ProfileLiveModel profileLiveModel() {
            return (profile.ProfileLiveModel) profileLiveModelProvider.get();
        }

        @Override
        public api.ContentReportApi contentReportApi() {
            return (api.ContentReportApi) contentReportApiProvider.get();
        }

        @Override
        public jd.DraftStore draftSettings() {
            return (jd.DraftStore) draftStoreProvider.get();
        }

        @Override
        public ee.LocationSource getLocationSource() {
            return (ee.LocationSource) locationSourceProvider.get();
        }

        @Override
        public vd.PinnedThreadsRepository getPinnedThreadsRepository() {
            return (vd.PinnedThreadsRepository) pinnedThreadsRepositoryProvider.get();
        }

        @Override
        public api.InvitationApi invitationApi() {
            return (api.InvitationApi) invitationApiProvider.get();
        }

        @Override
        public ve.UserSession getColorResolver() {
            return (ve.UserSession) colorResolverProvider.get();
        }

        @Override
        public api.CommentApi commentApi() {
            return (api.CommentApi) commentApiProvider.get();
        }

        @Override
        public resources.ResourceProvider getResourceProvider() {
            return (resources.ResourceProvider) resourceProviderProvider.get();
        }

        @Override
        public le.InvitationTokenStorage getInvitationTokenStorage() {
            // Calls the module method on every call rather than going through
            // invitationTokenStorageProvider, which is the route DatabaseStore gets its copy
            // through.
            return AppModule_ProvideInvitationTokenStorageFactory.provideInvitationTokenStorage(appModule);
        }

        @Override
        public api.MessengerApi messengerApi() {
            return (api.MessengerApi) messengerApiProvider.get();
        }

        @Override
        public ge.ProfileSettings getProfileSettings() {
            return (ge.ProfileSettings) profileSettingsProvider.get();
        }

        @Override
        public api.ThreadApi threadApi() {
            return (api.ThreadApi) threadApiProvider.get();
        }

        @Override
        public pm.a_2 getDispatcherProvider() {
            return dispatcherProviderProvider;
        }

        @Override
        public AppRouter getAppRouter() {
            // Bypasses appRouterProvider and the factory that pushNotificationRouter received, and
            // calls the module method each time.
            return AppModule_ProvideAppRouterFactory.provideAppRouter(appModule);
        }

        @Override
        public api.AppServices getAppServices() {
            return (api.AppServices) appServicesProvider.get();
        }

        @Override
        public api.FriendshipApi friendshipApi() {
            return (api.FriendshipApi) friendshipApiProvider.get();
        }

        @Override
        public events.EventBus getEventBus() {
            // Bypasses eventBusProvider and calls the module method each time.
            return AppModule_ProvideEventBusFactory.provideEventBus(appModule);
        }

        @Override
        public jd.AppPreferences getAppPreferences() {
            return (jd.AppPreferences) appPreferencesProvider.get();
        }

        @Override
        public Application getApplication() {
            // Bypasses applicationProvider and calls the module method each time.
            return AppModule_ProvideApplicationFactory.provideApplication(appModule);
        }

        @Override
        public jd.Analytics chatStore() {
            return (jd.Analytics) chatStoreProvider.get();
        }

        @Override
        public mi.RecommendationsStore recommendationsStore() {
            return (mi.RecommendationsStore) recommendationsStoreProvider.get();
        }

        @Override
        public he.HistoryStore historyStore() {
            return (he.HistoryStore) historyStoreProvider.get();
        }

        @Override
        public jd.AccountStore accountStore() {
            return (jd.AccountStore) accountStoreProvider.get();
        }

        @Override
        public api.SupportApi supportApi() {
            return (api.SupportApi) supportApiProvider.get();
        }

        @Override
        public ld.LoggerStore loggerSettings() {
            // No provider field exists for the logger store, so every call goes to the module
            // method.
            return AppModule_ProvideLoggerStoreFactory.provideLoggerStore(appModule);
        }

        @Override
        public api.ReactionApi reactionApi() {
            return (api.ReactionApi) reactionApiProvider.get();
        }

        @Override
        public ad.AdsStore adsStore() {
            return (ad.AdsStore) adsStoreProvider.get();
        }

        @Override
        public kd.KeyValueStore getKeyValueStore() {
            return (kd.KeyValueStore) keyValueStoreProvider.get();
        }

        @Override
        public realtime.RealtimeClient getRealtimeClient() {
            return (realtime.RealtimeClient) realtimeClientProvider.get();
        }

        @Override
        public EventsStore eventsStore() {
            return (EventsStore) eventsStoreProvider.get();
        }

        @Override
        public api.PersonApi getPersonApi() {
            return (api.PersonApi) personApiProvider.get();
        }

        @Override
        public ve.StringResolver getStringResolver() {
            return (ve.StringResolver) stringResolverProvider.get();
        }

        @Override
        public ld.DatabaseStore databaseStore() {
            return (ld.DatabaseStore) databaseStoreProvider.get();
        }

        @Override
        public jd.CallStore callStateStorage() {
            return (jd.CallStore) callStoreProvider.get();
        }

        @Override
        public api.MessengerApi recommendationApi() {
            return (api.MessengerApi) recommendationApiProvider.get();
        }

        @Override
        public TimelineStore timelineStore() {
            return (TimelineStore) timelineStoreProvider.get();
        }

        @Override
        public jd.ReactionStore reactionStore() {
            return (jd.ReactionStore) reactionStoreProvider.get();
        }

        @Override
        public on.k0_2 getCoroutineScope() {
            // Bypasses coroutineScopeProvider, which the timeline store, notification channel manager and other
            // bindings received, and calls the module method each time.
            return AppModule_ProvideCoroutineScopeFactory.provideCoroutineScope(appModule);
        }

        @Override
        public app.injection.MainScreen mainScreen() {
            return (app.injection.MainScreen) mainScreenProvider.get();
        }

        @Override
        public jd.ContactStore contactStore() {
            return (jd.ContactStore) contactStoreProvider.get();
        }

        @Override
        public analytics.MessengerAnalytics getInboxStore() {
            return (analytics.MessengerAnalytics) inboxStoreProvider.get();
        }

        @Override
        public zd.PostRepository getPostRepository() {
            return (zd.PostRepository) postRepositoryProvider.get();
        }

        @Override
        public jd.EventStore eventStore() {
            return (jd.EventStore) eventStoreProvider.get();
        }

        @Override
        public api.ProvisioningApi provisioningApi() {
            return (api.ProvisioningApi) provisioningApiProvider.get();
        }

        @Override
        public jd.AttachmentStore attachmentStore() {
            return (jd.AttachmentStore) attachmentStoreProvider.get();
        }

        @Override
        public api.SurveyApi surveyApi() {
            return (api.SurveyApi) surveyApiProvider.get();
        }

        @Override
        public api.UploadApi uploadApi() {
            return (api.UploadApi) uploadApiProvider.get();
        }

        @Override
        public jd.ThreadStore threadStore() {
            return (jd.ThreadStore) threadStoreProvider.get();
        }

        @Override
        public jd.MessengerStorage messengerStorage() {
            return (jd.MessengerStorage) messengerStorageProvider.get();
        }

        @Override
        public wd.WorkStore workSettings() {
            return (wd.WorkStore) workStoreProvider.get();
        }

        @Override
        public api.ContentApi contentApi() {
            return (api.ContentApi) contentApiProvider.get();
        }

        @Override
        public SubscriptionStore subscriptionStore() {
            return (SubscriptionStore) subscriptionStoreProvider.get();
        }

        @Override
        public api.PostApi getPostApi() {
            return (api.PostApi) postApiProvider.get();
        }

        @Override
        public api.ContainerApi containerApi() {
            return (api.ContainerApi) containerApiProvider.get();
        }
    }
}
