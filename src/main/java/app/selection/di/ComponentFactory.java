package app.selection.di;

import api.ContainerApi;
import api.ContentApi;
import api.FriendshipApi;
import api.PersonApi;
import api.PostApi;
import api.ReactionApi;
import api.SurveyApi;
import api.ThreadApi;
import api.UploadApi;

import app.injection.SchedulerProvider;

import catalog.ModelCatalog;

import com.google.common.collect.ImmutableMap;

import core.Config;
import core.DocumentStore;
import core.ErrorReporter;
import core.Logger;
import analytics.MessengerAnalytics;
import core.ModelRepository;
import jd.PickerAnalytics;

import entries.EntryFactory;

import events.EventBus;

import telvirix.hello.core.ui.navigation.AppRouter;

import inject.Memo;
import inject.NonNull;
import inject.Providers;

import java.util.Map;

import mapping.MapFactory;
import mapping.MapKey;

import feed.FeedPreferences;
import media.ImageLoader;

import app.di.ApiModule;

import permissions.PermissionsFactory;

import profile.ProfileLiveModel;

import provider.Provider;

import registry.ServiceKey;
import registry.ServiceMapFactory;
import registry.ServiceRegistry;

import resources.ResourceProvider;

import routing.RouteStateFactory;

import service.ServiceFactory;

import services.ServiceMap;

import settings.Settings;

import theme.ThemeProvider;

import threads.ThreadsStore;

import tracking.EventSink;

/**
 * Holds only the static builder() method; nothing in this class is instantiated apart from the
 * nested builder and component.
 */
public abstract class ComponentFactory {

    /**
     * Returns a new builder on each call, so values set on one builder never reach a component
     * built from another.
     */
    public static AppComponent.AppComponentBuilder builder() {
        return new ComponentBuilder();
    }

    /**
     * Collects the 29 dependencies of an AppComponent. A field stays null until its setter runs,
     * and that null is how an unset value shows at build(). Calling a setter again replaces the
     * earlier value.
     */
    private static final class ComponentBuilder implements AppComponent.AppComponentBuilder {
        private Long userId;
        private ProfileLiveModel account;
        private AppRouter router;
        private Logger logger;
        private ErrorReporter errorReporter;
        private EventSink eventSink;
        private ImageLoader imageLoader;
        private ThemeProvider themeProvider;
        private ContentApi contentApi;
        private ContainerApi containerApi;
        private ReactionApi reactionApi;
        private PersonApi personApi;
        private FriendshipApi friendshipApi;
        private PostApi postApi;
        private ThreadApi threadApi;
        private SurveyApi surveyApi;
        private ThreadsStore threadsStore;
        private EventBus eventBus;
        private SchedulerProvider schedulerProvider;
        private ResourceProvider resourceProvider;
        private Settings settings;
        private MessengerAnalytics messengerAnalytics;
        private FeedPreferences feedPreferences;
        private ApiModule apiModule;
        private ModelRepository modelRepository;
        private PickerAnalytics pickerAnalytics;
        private Config config;
        private DocumentStore documentStore;
        private UploadApi uploadApi;

        @Override
        public ComponentBuilder setUserId(long id) {
            // The long is boxed into a Long here. A primitive can never be null, so this field is
            // null only when setUserId was never called.
            this.userId = NonNull.checkNotNull(id);
            return this;
        }

        @Override
        public ComponentBuilder setAccount(ProfileLiveModel account) {
            this.account = NonNull.checkNotNull(account);
            return this;
        }

        @Override
        public ComponentBuilder setRouter(AppRouter router) {
            this.router = NonNull.checkNotNull(router);
            return this;
        }

        @Override
        public ComponentBuilder setLogger(Logger logger) {
            this.logger = NonNull.checkNotNull(logger);
            return this;
        }

        @Override
        public ComponentBuilder setErrorReporter(ErrorReporter errorReporter) {
            this.errorReporter = NonNull.checkNotNull(errorReporter);
            return this;
        }

        /**
         * Stores the EventSink, which ComponentImpl later returns from getEventBus(). The EventBus
         * itself is set through setClock.
         */
        @Override
        public ComponentBuilder setEventBus(EventSink eventSink) {
            this.eventSink = NonNull.checkNotNull(eventSink);
            return this;
        }

        @Override
        public ComponentBuilder setImageLoader(ImageLoader imageLoader) {
            this.imageLoader = NonNull.checkNotNull(imageLoader);
            return this;
        }

        @Override
        public ComponentBuilder setThemeProvider(ThemeProvider themeProvider) {
            this.themeProvider = NonNull.checkNotNull(themeProvider);
            return this;
        }

        @Override
        public ComponentBuilder setModelSource(ContentApi contentApi) {
            this.contentApi = NonNull.checkNotNull(contentApi);
            return this;
        }

        @Override
        public ComponentBuilder setDispatchers(ContainerApi containerApi) {
            this.containerApi = NonNull.checkNotNull(containerApi);
            return this;
        }

        @Override
        public ComponentBuilder setResourceLoader(ReactionApi reactionApi) {
            this.reactionApi = NonNull.checkNotNull(reactionApi);
            return this;
        }

        @Override
        public ComponentBuilder setRequestHandler(PersonApi personApi) {
            this.personApi = NonNull.checkNotNull(personApi);
            return this;
        }

        @Override
        public ComponentBuilder setTaskQueue(FriendshipApi friendshipApi) {
            this.friendshipApi = NonNull.checkNotNull(friendshipApi);
            return this;
        }

        @Override
        public ComponentBuilder setSyncScheduler(PostApi postApi) {
            this.postApi = NonNull.checkNotNull(postApi);
            return this;
        }

        @Override
        public ComponentBuilder setFeatureFlags(ThreadApi threadApi) {
            this.threadApi = NonNull.checkNotNull(threadApi);
            return this;
        }

        @Override
        public ComponentBuilder setViewPool(SurveyApi surveyApi) {
            this.surveyApi = NonNull.checkNotNull(surveyApi);
            return this;
        }

        @Override
        public ComponentBuilder setCacheStore(ThreadsStore threadsStore) {
            this.threadsStore = NonNull.checkNotNull(threadsStore);
            return this;
        }

        /**
         * The EventBus is set here, despite the setter name. It feeds eventBusProvider in
         * ComponentImpl.
         */
        @Override
        public ComponentBuilder setClock(EventBus eventBus) {
            this.eventBus = NonNull.checkNotNull(eventBus);
            return this;
        }

        @Override
        public ComponentBuilder setSchedulerProvider(SchedulerProvider schedulerProvider) {
            this.schedulerProvider = NonNull.checkNotNull(schedulerProvider);
            return this;
        }

        @Override
        public ComponentBuilder setNetworkClient(ResourceProvider resourceProvider) {
            this.resourceProvider = NonNull.checkNotNull(resourceProvider);
            return this;
        }

        @Override
        public ComponentBuilder setSettings(Settings settings) {
            this.settings = NonNull.checkNotNull(settings);
            return this;
        }

        @Override
        public ComponentBuilder setStore(MessengerAnalytics messengerAnalytics) {
            this.messengerAnalytics = NonNull.checkNotNull(messengerAnalytics);
            return this;
        }

        @Override
        public ComponentBuilder setPreferences(FeedPreferences feedPreferences) {
            this.feedPreferences = NonNull.checkNotNull(feedPreferences);
            return this;
        }

        @Override
        public ComponentBuilder setLocalizer(ApiModule apiModule) {
            this.apiModule = NonNull.checkNotNull(apiModule);
            return this;
        }

        @Override
        public ComponentBuilder setModelRepository(ModelRepository modelRepository) {
            this.modelRepository = NonNull.checkNotNull(modelRepository);
            return this;
        }

        @Override
        public ComponentBuilder setAnalytics(PickerAnalytics pickerAnalytics) {
            this.pickerAnalytics = NonNull.checkNotNull(pickerAnalytics);
            return this;
        }

        @Override
        public ComponentBuilder setDocumentStore(DocumentStore documentStore) {
            this.documentStore = NonNull.checkNotNull(documentStore);
            return this;
        }

        @Override
        public ComponentBuilder setConfig(Config config) {
            this.config = NonNull.checkNotNull(config);
            return this;
        }

        @Override
        public ComponentBuilder setPermissions(UploadApi uploadApi) {
            this.uploadApi = NonNull.checkNotNull(uploadApi);
            return this;
        }

        @Override
        public AppComponent build() {
            // Every field goes through NonNull.checkSet before ComponentImpl is built. A new
            // setter needs its check here as well as its argument below.
            NonNull.checkSet(userId, Long.class);
            NonNull.checkSet(account, ProfileLiveModel.class);
            NonNull.checkSet(router, AppRouter.class);
            NonNull.checkSet(logger, Logger.class);
            NonNull.checkSet(errorReporter, ErrorReporter.class);
            NonNull.checkSet(eventSink, EventSink.class);
            NonNull.checkSet(imageLoader, ImageLoader.class);
            NonNull.checkSet(themeProvider, ThemeProvider.class);
            NonNull.checkSet(contentApi, ContentApi.class);
            NonNull.checkSet(containerApi, ContainerApi.class);
            NonNull.checkSet(reactionApi, ReactionApi.class);
            NonNull.checkSet(personApi, PersonApi.class);
            NonNull.checkSet(friendshipApi, FriendshipApi.class);
            NonNull.checkSet(postApi, PostApi.class);
            NonNull.checkSet(threadApi, ThreadApi.class);
            NonNull.checkSet(surveyApi, SurveyApi.class);
            NonNull.checkSet(threadsStore, ThreadsStore.class);
            NonNull.checkSet(eventBus, EventBus.class);
            NonNull.checkSet(schedulerProvider, SchedulerProvider.class);
            NonNull.checkSet(resourceProvider, ResourceProvider.class);
            NonNull.checkSet(settings, Settings.class);
            NonNull.checkSet(messengerAnalytics, MessengerAnalytics.class);
            NonNull.checkSet(feedPreferences, FeedPreferences.class);
            NonNull.checkSet(apiModule, ApiModule.class);
            NonNull.checkSet(modelRepository, ModelRepository.class);
            NonNull.checkSet(pickerAnalytics, PickerAnalytics.class);
            NonNull.checkSet(config, Config.class);
            NonNull.checkSet(documentStore, DocumentStore.class);
            NonNull.checkSet(uploadApi, UploadApi.class);
            // Arguments are passed by position in ComponentImpl constructor order. All 29
            // parameter types differ, so a swapped pair fails to compile instead of wiring the
            // wrong object.
            return new ComponentImpl(userId, account, router, logger, errorReporter, eventSink, imageLoader, themeProvider,
                    contentApi, containerApi, reactionApi, personApi, friendshipApi, postApi, threadApi, surveyApi, threadsStore,
                    eventBus, schedulerProvider, resourceProvider, settings, messengerAnalytics, feedPreferences, apiModule,
                    modelRepository, pickerAnalytics, config, documentStore, uploadApi);
        }
    }

    /**
     * Holds one Provider per input value and per derived object. The fields are raw Provider, so
     * the generic types on each factory's create() are not checked when these fields are passed
     * in.
     */
    private static final class ComponentImpl implements AppComponent {
        private Provider userIdProvider;
        private Provider accountProvider;
        private Provider friendshipApiProvider;
        private Provider threadApiProvider;
        private Provider threadsStoreProvider;
        private Provider personApiProvider;
        private Provider postApiProvider;
        private Provider eventBusProvider;
        private Provider modelRepositoryProvider;
        private Provider containerApiProvider;
        private Provider loggerProvider;
        private Provider selectionDependenciesProvider;
        private Provider schedulerProviderProvider;
        private Provider resourceProviderProvider;
        private Provider imageLoaderProvider;
        private Provider resultsProvider;
        private Provider settingsProvider;
        private Provider messengerAnalyticsProvider;
        private Provider pickerAnalyticsProvider;
        private Provider errorReporterProvider;
        private Provider routerProvider;
        private Provider configProvider;
        private Provider surveyApiProvider;
        private Provider routeStateProvider;
        private Provider documentStoreProvider;
        private Provider uploadApiProvider;
        private Provider permissionsStateProvider;
        private Provider viewModelProvider;
        private Provider apiModuleProvider;
        private Provider serviceFactoryProvider;
        private Provider mapFactoryProvider;
        private Provider contentApiProvider;
        private Provider reactionApiProvider;
        private Provider serviceRegistryProvider;
        private Provider modelCatalogProvider;
        private Provider modelFactoryProvider;
        private Provider serviceMapProvider;
        private final ComponentImpl self = this;
        /**
         * Kept as plain fields as well because getEventBus() and getUserId() return them directly,
         * without going through a provider.
         */
        private final EventSink eventSink;
        private final Long userId;

        private ComponentImpl(Long userId, ProfileLiveModel account, AppRouter router, Logger logger,
                ErrorReporter errorReporter, EventSink eventSink, ImageLoader imageLoader, ThemeProvider themeProvider,
                ContentApi contentApi, ContainerApi containerApi, ReactionApi reactionApi, PersonApi personApi,
                FriendshipApi friendshipApi, PostApi postApi, ThreadApi threadApi, SurveyApi surveyApi,
                ThreadsStore threadsStore, EventBus eventBus, SchedulerProvider schedulerProvider,
                ResourceProvider resourceProvider, Settings settings, MessengerAnalytics messengerAnalytics,
                FeedPreferences feedPreferences, ApiModule apiModule, ModelRepository modelRepository,
                PickerAnalytics pickerAnalytics, Config config, DocumentStore documentStore, UploadApi uploadApi) {
            this.eventSink = eventSink;
            this.userId = userId;
            initialize(userId, account, router, logger, errorReporter, eventSink, imageLoader, themeProvider, contentApi,
                    containerApi, reactionApi, personApi, friendshipApi, postApi, threadApi, surveyApi, threadsStore,
                    eventBus, schedulerProvider, resourceProvider, settings, messengerAnalytics, feedPreferences,
                    apiModule, modelRepository, pickerAnalytics, config, documentStore, uploadApi);
        }

        /**
         * The unchecked warning comes from passing raw Provider fields to factory methods that
         * expect typed providers. A provider passed in the wrong slot still compiles and only
         * fails with ClassCastException when that factory's get() casts its value.
         */
        @SuppressWarnings("unchecked")
        private void initialize(Long userId, ProfileLiveModel account, AppRouter router, Logger logger,
                ErrorReporter errorReporter, EventSink eventSink, ImageLoader imageLoader, ThemeProvider themeProvider,
                ContentApi contentApi, ContainerApi containerApi, ReactionApi reactionApi, PersonApi personApi,
                FriendshipApi friendshipApi, PostApi postApi, ThreadApi threadApi, SurveyApi surveyApi,
                ThreadsStore threadsStore, EventBus eventBus, SchedulerProvider schedulerProvider,
                ResourceProvider resourceProvider, Settings settings, MessengerAnalytics messengerAnalytics,
                FeedPreferences feedPreferences, ApiModule apiModule, ModelRepository modelRepository,
                PickerAnalytics pickerAnalytics, Config config, DocumentStore documentStore, UploadApi uploadApi) {
            // Plain values are wrapped first. Each factory below keeps the Provider objects it is
            // given, so a field must be assigned above the line that passes it. Moving a line up
            // hands the factory null instead.
            this.userIdProvider = Providers.instance(userId);
            this.accountProvider = Providers.instance(account);
            this.friendshipApiProvider = Providers.instance(friendshipApi);
            this.threadApiProvider = Providers.instance(threadApi);
            this.threadsStoreProvider = Providers.instance(threadsStore);
            // personApi is shared by SelectionDependenciesFactory and PermissionsFactory.
            this.personApiProvider = Providers.instance(personApi);
            this.postApiProvider = Providers.instance(postApi);
            this.eventBusProvider = Providers.instance(eventBus);
            this.modelRepositoryProvider = Providers.instance(modelRepository);
            this.containerApiProvider = Providers.instance(containerApi);
            this.loggerProvider = Providers.instance(logger);
            // Wrapped with Memo.memoize, unlike resultsProvider; ResultsFactory reads this
            // provider on each of its own get() calls. The argument order must follow
            // SelectionDependenciesFactory.create, where accountProvider comes seventh, after
            // postApiProvider.
            this.selectionDependenciesProvider = Memo.memoize(SelectionDependenciesFactory.create(userIdProvider, friendshipApiProvider, threadApiProvider, threadsStoreProvider, personApiProvider, postApiProvider, accountProvider, eventBusProvider, modelRepositoryProvider, containerApiProvider, loggerProvider));
            this.schedulerProviderProvider = Providers.instance(schedulerProvider);
            this.resourceProviderProvider = Providers.instance(resourceProvider);
            this.imageLoaderProvider = Providers.instance(imageLoader);
            // Not wrapped in Memo.memoize, so each get() builds a new Results through
            // ResultsFactory.
            this.resultsProvider = ResultsFactory.create(userIdProvider, selectionDependenciesProvider, accountProvider, schedulerProviderProvider, resourceProviderProvider, imageLoaderProvider);
            this.settingsProvider = Providers.instance(settings);
            this.messengerAnalyticsProvider = Providers.instance(messengerAnalytics);
            this.pickerAnalyticsProvider = Providers.instance(pickerAnalytics);
            this.errorReporterProvider = Providers.instance(errorReporter);
            this.routerProvider = Providers.instance(router);
            this.configProvider = Providers.instance(config);
            this.surveyApiProvider = Providers.instance(surveyApi);
            this.routeStateProvider = Memo.memoize(RouteStateFactory.create(configProvider, routerProvider, resourceProviderProvider, surveyApiProvider));
            this.documentStoreProvider = Providers.instance(documentStore);
            this.uploadApiProvider = Providers.instance(uploadApi);
            this.permissionsStateProvider = Memo.memoize(PermissionsFactory.create(uploadApiProvider, personApiProvider, accountProvider));
            // Also not wrapped, so each get() builds a new ViewModel and, through resultsProvider,
            // a new Results as well. The fifteen providers follow ViewModelFactory.create order,
            // and userIdProvider must hold a non-null Long because the factory unboxes it.
            this.viewModelProvider = ViewModelFactory.create(userIdProvider, accountProvider, resultsProvider, settingsProvider, messengerAnalyticsProvider, pickerAnalyticsProvider, errorReporterProvider, loggerProvider, modelRepositoryProvider, eventBusProvider, routerProvider, routeStateProvider, documentStoreProvider, permissionsStateProvider, schedulerProviderProvider);
            this.apiModuleProvider = Providers.instance(apiModule);
            this.serviceFactoryProvider = Memo.memoize(ServiceFactory.create(apiModuleProvider));
            this.mapFactoryProvider = MapFactory.create(serviceFactoryProvider);
            this.contentApiProvider = Providers.instance(contentApi);
            this.reactionApiProvider = Providers.instance(reactionApi);
            // ServiceRegistry.create() takes no providers, so it only has to come before
            // modelCatalogProvider.
            this.serviceRegistryProvider = Memo.memoize(ServiceRegistry.create());
            this.modelCatalogProvider = Memo.memoize(ModelCatalog.create(contentApiProvider, reactionApiProvider, containerApiProvider, errorReporterProvider, eventBusProvider, serviceRegistryProvider));
            this.modelFactoryProvider = Memo.memoize(EntryFactory.create(modelCatalogProvider));
            // Needs both modelFactoryProvider and serviceFactoryProvider, so it must stay after
            // both.
            this.serviceMapProvider = ServiceMapFactory.create(modelFactoryProvider, serviceFactoryProvider);
        }

        /**
         * Builds a new map on every call from the three provider fields. Guava's ImmutableMap.of
         * throws NullPointerException on a null value, which cannot happen here because
         * initialize() runs in the constructor. The three class keys must stay distinct, since
         * ImmutableMap.of rejects duplicate keys.
         */
        private Map providerMap() {
            return ImmutableMap.of(ViewModel.class, viewModelProvider, MapKey.class, mapFactoryProvider, ServiceKey.class, serviceMapProvider);
        }

        @Override
        public ServiceMap getServiceMap() {
            // Each call wraps a fresh map, but the providers inside are the same objects every
            // time, so any state they hold is shared across all returned ServiceMaps.
            return new ServiceMap(providerMap());
        }

        @Override
        public EventSink getEventBus() {
            return this.eventSink;
        }

        @Override
        public long getUserId() {
            // Unboxes the Long set by the builder, which build() passed through NonNull.checkSet.
            return this.userId.longValue();
        }
    }
}
