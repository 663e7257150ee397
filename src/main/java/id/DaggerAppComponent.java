/*
 * Assembles a dependency graph that implements id.AppComponent. The Builder takes a required
 * AppModule, creates NetworkModule and ApiModule itself, and passes all three to AppComponentImpl.
 * Its constructor runs initialize once. That method creates the bindings in dependency order:
 * preferences and storage first, then credentials and the HTTP clients, then the network APIs,
 * then the stores built on shared messenger storage, and finally repositories and screen-level
 * objects. Most providers are wrapped in DoubleCheck, so the first get() builds an instance that
 * later calls reuse. A few stay unwrapped, or are bypassed by accessors that call the module
 * directly.
 */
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
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Generated implementation of {@link id.AppComponent}.
 */
public abstract class DaggerAppComponent {
    /**
     * Starts a new Builder with no modules set; appModule must be supplied before build(), or
     * build() throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the modules for one component. Only appModule has a setter, so build() always fills
     * in networkModule and apiModule with default instances.
     */
    public static final class Builder {
        private telvirix.hello.AppModule appModule;
        private app.di.NetworkModule networkModule;
        private app.di.ApiModule apiModule;

        private Builder() {}

        /**
         * Rejects null at once through Preconditions.checkNotNull, which throws
         * NullPointerException, and returns this so calls can chain. Calling it twice keeps only
         * the last module.
         */
        public Builder appModule(telvirix.hello.AppModule appModule) {
            this.appModule = (telvirix.hello.AppModule) Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Throws IllegalStateException if appModule was never set. The two default modules are
         * stored back into the Builder, so a second build() on the same Builder reuses them. Two
         * builds therefore give two AppComponentImpl objects with separate provider caches but the
         * same NetworkModule and ApiModule instances.
         */
        public id.AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, telvirix.hello.AppModule.class);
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
     * Holds one provider field per binding, plus the AppModule, and answers the AppComponent
     * accessors from them. The whole graph is wired in the constructor, so a component is ready to
     * use as soon as build() returns.
     */
    private static final class AppComponentImpl implements id.AppComponent {
        /**
         * Fields use the raw Provider type, so each accessor casts what get() returns. A field
         * wired to the wrong factory still compiles and fails with ClassCastException only when
         * its accessor runs. Some fields, such as storageFactory, sessionStoreFactory and
         * messengerStorageFactory, keep the unwrapped factory alongside the DoubleCheck-wrapped
         * provider built from it.
         */
        private Provider provisioningApiProvider;
        private Provider mainScreenProvider;
        private Provider contentReportApiProvider;
        private Provider notificationChannelManagerProvider;
        private Provider friendshipApiProvider;
        private Provider appRouterProvider;
        private Provider reactionApiProvider;
        private Provider pushNotificationRouterProvider;
        private Provider commentApiProvider;
        private Provider timelineStoreProvider;
        private Provider containerApiProvider;
        private Provider profileSettingsProvider;
        private Provider threadApiProvider;
        private Provider recommendationsStoreProvider;
        private Provider contentApiProvider;
        private Provider postRepositoryProvider;
        private Provider invitationApiProvider;
        private Provider locationSourceProvider;
        private Provider messengerApiProvider;
        private Provider pinnedThreadsRepositoryProvider;
        private Provider notificationApiProvider;
        private Provider wssHostProvider;
        private Provider realtimeConfigProvider;
        private Provider realtimeClientProvider;
        private Provider authApiProvider;
        private Provider keywordApiProvider;
        private Provider exploreApiProvider;
        private Provider publicThreadApiProvider;
        private Provider appServicesProvider;
        private Provider accountStoreProvider;
        private Provider attachmentStoreProvider;
        private Provider callStoreProvider;
        private Provider analyticsProvider;
        private Provider contactStoreProvider;
        private Provider draftStoreProvider;
        private Provider eventStoreProvider;
        private Provider eventsStoreProvider;
        private Provider messengerAnalyticsProvider;
        private Provider pickerAnalyticsProvider;
        private Provider applicationProvider;
        private Provider reactionStoreProvider;
        private Provider appPreferencesProvider;
        private Provider subscriptionStoreProvider;
        private Provider sessionStoreFactory;
        private Provider threadStoreProvider;
        private Provider sessionStoreProvider;
        private Provider dispatchersProvider;
        private Provider storageFactory;
        private Provider dispatcherProviderProvider;
        private Provider storageProvider;
        private Provider userSessionProvider;
        private Provider messengerStorageFactory;
        private Provider resourceProviderProvider;
        private Provider messengerStorageProvider;
        private Provider adsStoreProvider;
        private Provider profileLiveModelProvider;
        private Provider stringResolverProvider;
        private Provider credentialsProviderProvider;
        private Provider historyStoreProvider;
        private Provider deviceInfoProvider;
        private Provider cacheStoreProvider;
        private Provider gsonProvider;
        private Provider invitationTokenStorageProvider;
        private Provider eventBusProvider;
        private Provider databaseConfigProvider;
        private Provider errorHandlerProvider;
        private Provider databaseStoreProvider;
        private Provider httpClientProvider;
        private Provider workStoreProvider;
        private Provider baseUrlProvider;
        private Provider httpProvider;
        private Provider personSuggestApiProvider;
        private Provider keyValueStoreProvider;
        private Provider personApiProvider;
        private Provider conversationStateProvider;
        private Provider postApiProvider;
        private Provider recommendationApiProvider;
        private Provider surveyApiProvider;
        private Provider feedRepositoryProvider;
        private Provider supportApiProvider;
        private Provider coroutineScopeProvider;
        private Provider analyticsApiProvider;
        private Provider recommendationProvider;
        private Provider uploadApiProvider;
        private Provider conversationViewModelProvider;
        private Provider socketHttpClientProvider;
        private Provider permissionsManagerProvider;
        private final AppComponentImpl appComponentImpl = this;
        /**
         * Kept so that the accessors for the application, event bus, app router, invitation token
         * storage, logger store and coroutine scope can call the module's static provide methods
         * directly, without going through a provider field.
         */
        private final telvirix.hello.AppModule appModule;

        /**
         * Stores the module before initialize runs. Initialize assigns every provider field, so
         * the graph is complete before the constructor returns.
         */
        private AppComponentImpl(telvirix.hello.AppModule appModule, app.di.NetworkModule networkModule, app.di.ApiModule apiModule) {
            this.appModule = appModule;
            initialize(appModule, networkModule, apiModule);
        }

        // Wires up all bindings; scoped ones are wrapped so they are created only once.
        private void initialize(telvirix.hello.AppModule appModule, app.di.NetworkModule networkModule, app.di.ApiModule apiModule) {
            // A provider field stays null until its own assignment runs, so each line may read
            // only fields set on earlier lines. Moving a line above its inputs hands a null
            // provider to a factory. Here applicationProvider is set inside the argument list, and
            // appPreferences is a local alias of appPreferencesProvider that the next line uses.
            Provider appPreferences = appPreferencesProvider = DoubleCheck.provider(jd.PreferencesFactory.create(applicationProvider = AppModule_ProvideApplicationFactory.create(appModule)));
            // The session store reads the application and the preferences set just above.
            // sessionStoreProvider is the memoized wrapper around the factory kept in
            // sessionStoreFactory.
            sessionStoreProvider = DoubleCheck.provider(sessionStoreFactory = jd.SessionStoreFactory.create(applicationProvider, appPreferences));
            // storage is a local alias of storageProvider, which the messenger storage factory
            // reads in the next statement. Both stores get the same preferences provider, so they
            // share one preferences instance.
            Provider storage = storageProvider = DoubleCheck.provider(storageFactory = jd.StorageFactory.create(applicationProvider, appPreferencesProvider));
            // Builds the messenger storage first, then the profile live model from it, then the
            // credentials provider from that. Both inner providers are assigned here as a side effect and
            // read by many later lines. This line needs sessionStoreProvider and storage
            // to exist already.
            credentialsProviderProvider = DoubleCheck.provider(AppModule_ProvideCredentialsFactory.create(appModule, profileLiveModelProvider = DoubleCheck.provider(ge.ProfileLiveModelFactory.create(messengerStorageProvider = DoubleCheck.provider(messengerStorageFactory = jd.MessengerStorageFactory.create(sessionStoreProvider, storage, appPreferencesProvider))))));
            // Device info comes from the module alone and is memoized. The two HTTP clients below
            // read it.
            deviceInfoProvider = DoubleCheck.provider(AppModule_ProvideDeviceInfoFactory.create(appModule));
            // A single memoized Gson, built from networkModule, goes to the error handler and to
            // every API factory below.
            gsonProvider = DoubleCheck.provider(GsonProvider.create(networkModule));
            // eventBusProvider is not wrapped, so each get() goes back to the module.
            // eventBusFactory is the same object typed as its concrete factory class and is passed
            // to the error handler.
            AppModule_ProvideEventBusFactory eventBusFactory = (AppModule_ProvideEventBusFactory) (eventBusProvider = AppModule_ProvideEventBusFactory.create(appModule));
            // Reads gson and the event bus from the two lines above. errorHandler is a local
            // alias; both HTTP clients take it.
            Provider errorHandler = errorHandlerProvider = DoubleCheck.provider(app.di.ErrorHandlerProvider.create(networkModule, gsonProvider, eventBusFactory));
            // Needs the credentials provider, device info and error handler from the lines above. Every API
            // built on httpClientProvider depends on this line.
            httpClientProvider = DoubleCheck.provider(HttpClientFactory.create(networkModule, applicationProvider, credentialsProviderProvider, deviceInfoProvider, errorHandler));
            // The base URL provider is unwrapped, like the event bus. baseUrlFactory is the same
            // object; the person suggest API takes it, while later API lines pass baseUrlProvider
            // itself.
            BaseUrlFactory baseUrlFactory = (BaseUrlFactory) (baseUrlProvider = BaseUrlFactory.create(networkModule));
            // From here each API line follows one pattern: apiModule, an HTTP client provider,
            // gson and the base URL go into the API's factory, and the result is wrapped so the
            // API object is built on first use and then reused.
            personSuggestApiProvider = DoubleCheck.provider(app.di.PersonSuggestApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlFactory));
            personApiProvider = DoubleCheck.provider(app.di.PersonApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            postApiProvider = DoubleCheck.provider(app.di.PostApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            surveyApiProvider = DoubleCheck.provider(app.di.SurveyApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            supportApiProvider = DoubleCheck.provider(app.di.SupportApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            analyticsApiProvider = DoubleCheck.provider(app.di.AnalyticsApiProvider.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            uploadApiProvider = DoubleCheck.provider(app.di.UploadApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            // The provisioning API is the first binding to use socketHttpClientProvider. That
            // provider is created inline here from credentials, device info and the error handler,
            // but not the application. The auth API reuses it below, while the other APIs use
            // httpClientProvider.
            provisioningApiProvider = DoubleCheck.provider(app.di.ProvisioningApiFactory.create(apiModule, socketHttpClientProvider = DoubleCheck.provider(SocketHttpClientFactory.create(networkModule, credentialsProviderProvider, deviceInfoProvider, errorHandlerProvider)), gsonProvider, baseUrlProvider));
            contentReportApiProvider = DoubleCheck.provider(app.di.ContentReportApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            friendshipApiProvider = DoubleCheck.provider(app.di.FriendshipApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            reactionApiProvider = DoubleCheck.provider(app.di.ReactionApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            commentApiProvider = DoubleCheck.provider(app.di.CommentApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            containerApiProvider = DoubleCheck.provider(app.di.ContainerApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            threadApiProvider = DoubleCheck.provider(app.di.ThreadApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            contentApiProvider = DoubleCheck.provider(app.di.ContentApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            invitationApiProvider = DoubleCheck.provider(app.di.InvitationApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            messengerApiProvider = DoubleCheck.provider(app.di.MessengerApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            notificationApiProvider = DoubleCheck.provider(app.di.NotificationApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            // The wss host provider is unwrapped. The cast local is the same object and goes to
            // the realtime config on the next line.
            WssHostFactory wssHostFactory = (WssHostFactory) (wssHostProvider = WssHostFactory.create(networkModule));
            // realtimeConfigProvider is created inline from the HTTP client, the wss host and
            // credentials, then passed with gson to the realtime client. Both are memoized, and
            // the post repository later reads the same realtimeConfigProvider.
            realtimeClientProvider = DoubleCheck.provider(app.di.RealtimeClientFactory.create(apiModule, realtimeConfigProvider = DoubleCheck.provider(app.di.RealtimeConfigFactory.create(apiModule, httpClientProvider, wssHostFactory, credentialsProviderProvider)), gsonProvider));
            // Reads socketHttpClientProvider, which is assigned in the provisioning API line, so
            // this line must stay below it.
            authApiProvider = DoubleCheck.provider(app.di.AuthApiProvider.create(apiModule, socketHttpClientProvider, gsonProvider, baseUrlProvider));
            keywordApiProvider = DoubleCheck.provider(app.di.KeywordApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            Provider exploreApi;
            // exploreApi is a local alias of exploreApiProvider and is passed last to
            // AppServicesProvider.of.
            exploreApiProvider = exploreApi = DoubleCheck.provider(app.di.ExploreApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            // Every argument has the same static type, so swapping two of them still compiles but
            // hands a service the wrong API. The order must match api.AppServicesProvider.of.
            publicThreadApiProvider = DoubleCheck.provider(app.di.PublicThreadApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            // Bundles 22 API and realtime providers into one AppServices binding;
            // messengerApiProvider is not among them. It receives the same memoized provider
            // objects that the individual accessors read, so all 22 must already be assigned
            // above.
            appServicesProvider = DoubleCheck.provider(api.AppServicesProvider.of(analyticsApiProvider, authApiProvider, provisioningApiProvider, personApiProvider, threadApiProvider, publicThreadApiProvider, postApiProvider, uploadApiProvider, commentApiProvider, contentApiProvider, contentReportApiProvider, supportApiProvider, reactionApiProvider, containerApiProvider, notificationApiProvider, personSuggestApiProvider, invitationApiProvider, friendshipApiProvider, realtimeClientProvider, surveyApiProvider, keywordApiProvider, exploreApi));
            // These 13 stores all read messengerStorageProvider, whose DoubleCheck wrapper makes
            // them share one MessengerStorage. Only the account store also takes preferences.
            accountStoreProvider = DoubleCheck.provider(jd.AccountStoreFactory.create(messengerStorageProvider, appPreferencesProvider));
            attachmentStoreProvider = DoubleCheck.provider(jd.AttachmentStoreFactory.create(messengerStorageProvider));
            callStoreProvider = DoubleCheck.provider(jd.CallStoreFactory.create(messengerStorageProvider));
            analyticsProvider = DoubleCheck.provider(jd.AnalyticsFactory.create(messengerStorageProvider));
            contactStoreProvider = DoubleCheck.provider(jd.ContactStoreFactory.create(messengerStorageProvider));
            draftStoreProvider = DoubleCheck.provider(jd.DraftStoreFactory.create(messengerStorageProvider));
            eventStoreProvider = DoubleCheck.provider(jd.EventStoreFactory.create(messengerStorageProvider));
            eventsStoreProvider = DoubleCheck.provider(EventsStoreFactory.create(messengerStorageProvider));
            messengerAnalyticsProvider = DoubleCheck.provider(jd.MessengerAnalyticsFactory.create(messengerStorageProvider));
            pickerAnalyticsProvider = DoubleCheck.provider(jd.PickerAnalyticsFactory.create(messengerStorageProvider));
            reactionStoreProvider = DoubleCheck.provider(ReactionStoreFactory.create(messengerStorageProvider));
            subscriptionStoreProvider = DoubleCheck.provider(SubscriptionStoreFactory.create(messengerStorageProvider));
            threadStoreProvider = DoubleCheck.provider(jd.ThreadStoreFactory.create(messengerStorageProvider));
            // Neither the dispatchers provider nor the DispatcherProvider built around it is
            // memoized. getDispatcherProvider hands out dispatcherProviderProvider itself rather
            // than a value.
            dispatcherProviderProvider = fd.DispatcherProvider.create(dispatchersProvider = AppModule_ProvideDispatchersFactory.create(appModule));
            // The user session, resource provider, ads store and string resolver each need only
            // the application.
            userSessionProvider = DoubleCheck.provider(ve.UserSessionFactory.create(applicationProvider));
            resourceProviderProvider = DoubleCheck.provider(ve.ResourceProviderFactory.create(applicationProvider));
            adsStoreProvider = DoubleCheck.provider(ad.AdsFactory.create(applicationProvider));
            stringResolverProvider = DoubleCheck.provider(ve.StringResolverFactory.create(applicationProvider));
            // The history and cache stores come from the module alone and are memoized.
            historyStoreProvider = DoubleCheck.provider(AppModule_ProvideHistoryStoreFactory.create(appModule));
            cacheStoreProvider = DoubleCheck.provider(AppModule_ProvideCacheStoreFactory.create(appModule));
            // Left unwrapped, so each get() calls the module. getInvitationTokenStorage skips this
            // field as well.
            invitationTokenStorageProvider = AppModule_ProvideInvitationTokenStorageFactory.create(appModule);
            // The database config provider is unwrapped. The cast local is the same object and
            // goes to the database factory on the next line.
            AppModule_ProvideDatabaseConfigFactory databaseConfigFactory = (AppModule_ProvideDatabaseConfigFactory) (databaseConfigProvider = AppModule_ProvideDatabaseConfigFactory.create(appModule));
            // The database takes six inputs from across the graph, including
            // profileLiveModelProvider and messengerStorageProvider from the credentials line, so
            // it must sit after them. The work store on the next line reads it through the local
            // databaseStore.
            Provider databaseStore = databaseStoreProvider = DoubleCheck.provider(ld.DatabaseFactory.create(invitationTokenStorageProvider, applicationProvider, profileLiveModelProvider, databaseConfigFactory, messengerStorageProvider, appPreferencesProvider));
            // The work store needs the person API, the events store and the database, so it must
            // follow all three.
            workStoreProvider = DoubleCheck.provider(wd.WorkStoreFactory.create(personApiProvider, eventsStoreProvider, databaseStore));
            Provider http = httpProvider = DoubleCheck.provider(bd.HttpFactory.create(applicationProvider));
            // The key-value store combines the module, the shared messenger storage and the
            // memoized http object from the line above.
            keyValueStoreProvider = DoubleCheck.provider(id.AppModule_ProvideKeyValueStoreFactory.create(appModule, messengerStorageProvider, http));
            // The conversation state takes no inputs. Its single memoized instance goes to the
            // conversations repository, the conversation view model and the recommendations store
            // built below.
            conversationStateProvider = DoubleCheck.provider(ii.ConversationManagerFactory.create());
            // Built with MessengerApiFactory, the same factory and inputs as messengerApiProvider,
            // but through its own DoubleCheck. recommendationApi() and messengerApi() therefore
            // each cache their own result.
            recommendationApiProvider = DoubleCheck.provider(app.di.MessengerApiFactory.create(apiModule, httpClientProvider, gsonProvider, baseUrlProvider));
            // Reads supportApi, realtimeClient and the profile live model, so it must
            // follow them.
            feedRepositoryProvider = DoubleCheck.provider(zd.FeedRepositoryFactory.create(supportApiProvider, realtimeClientProvider, profileLiveModelProvider));
            // coroutineScopeProvider is unwrapped. coroutineScopeFactory is the same object under
            // its concrete type.
            AppModule_ProvideCoroutineScopeFactory coroutineScopeFactory = (AppModule_ProvideCoroutineScopeFactory) (coroutineScopeProvider = AppModule_ProvideCoroutineScopeFactory.create(appModule));
            // The ConversationsRepository binding, stored in recommendationProvider, takes seven
            // providers and needs the feed repository from above. Its local alias feeds the push
            // notification router next.
            Provider recommendation = recommendationProvider = DoubleCheck.provider(mi.ConversationsRepositoryFactory.create(recommendationApiProvider, conversationStateProvider, feedRepositoryProvider, profileLiveModelProvider, realtimeClientProvider, eventBusProvider, coroutineScopeFactory));
            // The router takes both appServicesProvider and individual API providers, so it must
            // follow the AppServices bundle.
            pushNotificationRouterProvider = DoubleCheck.provider(app.injection.PushNotificationRouterFactory.create(postApiProvider, containerApiProvider, appServicesProvider, recommendation, messengerAnalyticsProvider, profileLiveModelProvider));
            // The ConversationSettings binding stored in permissionsManagerProvider depends only
            // on the friendship API.
            Provider permissionsManager = permissionsManagerProvider = DoubleCheck.provider(ke.ConversationSettingsFactory.create(friendshipApiProvider));
            // Reads the push notification router and the permissions manager from the two lines
            // above, so it must come after them.
            conversationViewModelProvider = DoubleCheck.provider(app.injection.ConversationViewModelFactory.create(conversationStateProvider, pushNotificationRouterProvider, containerApiProvider, permissionsManager, analyticsProvider));
            notificationChannelManagerProvider = DoubleCheck.provider(app.injection.NotificationChannelManagerFactory.create(applicationProvider, coroutineScopeProvider));
            // appRouterProvider is unwrapped, and getAppRouter bypasses it. The cast local is the
            // same object, passed to the main screen.
            AppModule_ProvideAppRouterFactory appRouterFactory = (AppModule_ProvideAppRouterFactory) (appRouterProvider = AppModule_ProvideAppRouterFactory.create(appModule));
            // The main screen takes twelve providers, including the conversation view model and
            // notification channel manager built above, so it must stay below them.
            mainScreenProvider = DoubleCheck.provider(app.injection.MainScreenFactory.create(conversationViewModelProvider, notificationChannelManagerProvider, userSessionProvider, coroutineScopeProvider, applicationProvider, profileLiveModelProvider, containerApiProvider, postApiProvider, threadApiProvider, eventBusProvider, pickerAnalyticsProvider, appRouterFactory));
            // The timeline store combines the unmemoized coroutine scope provider with the account
            // store, the user session and the profile live model.
            timelineStoreProvider = DoubleCheck.provider(TimelineStoreFactory.create(coroutineScopeProvider, accountStoreProvider, userSessionProvider, profileLiveModelProvider));
            profileSettingsProvider = DoubleCheck.provider(AppModule_ProvideProfileSettingsFactory.create(appModule, surveyApiProvider, profileLiveModelProvider));
            // Takes the same seven providers as the ConversationsRepository binding, plus the
            // module, yet builds its own memoized object.
            recommendationsStoreProvider = DoubleCheck.provider(AppModule_ProvideRecommendationsStoreFactory.create(appModule, recommendationApiProvider, conversationStateProvider, feedRepositoryProvider, profileLiveModelProvider, realtimeClientProvider, eventBusProvider, coroutineScopeProvider));
            // Reuses the realtimeConfigProvider created in the realtime client line rather than
            // building a new config.
            postRepositoryProvider = DoubleCheck.provider(zd.PostRepositoryFactory.create(realtimeConfigProvider, profileLiveModelProvider, userSessionProvider));
            locationSourceProvider = DoubleCheck.provider(ee.LocationSourceFactory.create(applicationProvider, gsonProvider));
            // The pinned threads repository combines the support API with the subscription store
            // built on messenger storage.
            pinnedThreadsRepositoryProvider = DoubleCheck.provider(vd.PinnedThreadsFactory.create(supportApiProvider, subscriptionStoreProvider));
        }

        @Override
        public api.PersonSuggestApi personSuggestApi() {
            // Each provider-backed accessor calls get() on its field and casts the result. For a
            // DoubleCheck-wrapped field, the first call builds the object and later calls return
            // that same instance.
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
        public jd.PickerAnalytics pickerAnalytics() {
            return (jd.PickerAnalytics) pickerAnalyticsProvider.get();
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
        public ve.UserSession getUserSession() {
            return (ve.UserSession) userSessionProvider.get();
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
            // Calls the module method on every call, instead of reading
            // invitationTokenStorageProvider.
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

        /**
         * Returns the unmemoized provider itself, so callers call get() and receive whatever the
         * module produces at that moment.
         */
        @Override
        public Provider getDispatcherProvider() {
            return dispatcherProviderProvider;
        }

        @Override
        public AppRouter getAppRouter() {
            // Goes to the module directly, not through appRouterProvider, which the main screen
            // received.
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
            // Goes to the module directly, not through eventBusProvider, which the error handler
            // and other bindings received.
            return AppModule_ProvideEventBusFactory.provideEventBus(appModule);
        }

        @Override
        public jd.AppPreferences getAppPreferences() {
            return (jd.AppPreferences) appPreferencesProvider.get();
        }

        @Override
        public Application getApplication() {
            // Goes to the module directly; applicationProvider, read by many factories, is not
            // used here.
            return AppModule_ProvideApplicationFactory.provideApplication(appModule);
        }

        @Override
        public jd.Analytics getAnalytics() {
            return (jd.Analytics) analyticsProvider.get();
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
            // The logger store has no provider field; every call goes straight to the module.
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
            // Has the same return type as messengerApi(), but reads recommendationApiProvider,
            // whose cache is separate.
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
        public CoroutineScope getCoroutineScope() {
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
        public analytics.MessengerAnalytics getMessengerAnalytics() {
            return (analytics.MessengerAnalytics) messengerAnalyticsProvider.get();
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
            // Returns the memoized instance behind messengerStorageProvider, the provider that was
            // passed to the 13 stores, the profile live model, the database and the key-value
            // store.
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
