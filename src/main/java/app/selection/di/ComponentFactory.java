/*
 * Implements the per-user component. A builder collects 29 dependencies, and build checks that
 * every one is present before handing them to ComponentImpl. ComponentImpl wraps the inputs in
 * javax.inject Providers and wires the whole factory graph once, in initialize. Plain inputs
 * become InstanceFactory providers that return the given object. SelectionDependencies,
 * RouteState, PermissionsState, the ServiceFactory, ServiceRegistry, ModelCatalog and EntryFactory
 * output are wrapped in DoubleCheck, so each is created at most once per component, on first use.
 * Results and ViewModel are unscoped and built anew on every get. getServiceMap hands the
 * ViewModel, MapKey and ServiceKey providers to callers inside a ServiceMap.
 */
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

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Map;

import mapping.MapFactory;
import mapping.MapKey;

import feed.FeedPreferences;
import media.ImageLoader;

import app.di.ApiModule;

import permissions.PermissionsFactory;

import profile.ProfileLiveModel;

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

public abstract class ComponentFactory {

    /**
     * Returns a new, empty builder on each call, so separate callers never share collected values.
     */
    public static AppComponent.AppComponentBuilder builder() {
        return new ComponentBuilder();
    }

    /**
     * Every field starts null, and build treats null as never set; there is no synchronization, so
     * fill and build one instance from a single thread.
     */
    private static final class ComponentBuilder implements AppComponent.AppComponentBuilder {
        /**
         * Boxed Long rather than long, so an id that was never set stays null and build can detect
         * it; an id of 0 still counts as set.
         */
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
            // The long is autoboxed before the check, so this check always passes; what matters is
            // that the field becomes non-null.
            this.userId = Preconditions.checkNotNull(id);
            return this;
        }

        @Override
        public ComponentBuilder setAccount(ProfileLiveModel account) {
            // This and every setter below reject null at once with a NullPointerException from
            // Dagger's Preconditions, so a bad value fails at the setter call rather than at
            // build; calling a setter twice keeps the last value.
            this.account = Preconditions.checkNotNull(account);
            return this;
        }

        @Override
        public ComponentBuilder setRouter(AppRouter router) {
            this.router = Preconditions.checkNotNull(router);
            return this;
        }

        @Override
        public ComponentBuilder setLogger(Logger logger) {
            this.logger = Preconditions.checkNotNull(logger);
            return this;
        }

        @Override
        public ComponentBuilder setErrorReporter(ErrorReporter errorReporter) {
            this.errorReporter = Preconditions.checkNotNull(errorReporter);
            return this;
        }

        @Override
        public ComponentBuilder setEventBus(EventSink eventSink) {
            // This EventSink is kept by ComponentImpl only for getEventBus; the EventBus from
            // setClock is the one wired into the provider graph.
            this.eventSink = Preconditions.checkNotNull(eventSink);
            return this;
        }

        @Override
        public ComponentBuilder setImageLoader(ImageLoader imageLoader) {
            this.imageLoader = Preconditions.checkNotNull(imageLoader);
            return this;
        }

        @Override
        public ComponentBuilder setThemeProvider(ThemeProvider themeProvider) {
            this.themeProvider = Preconditions.checkNotNull(themeProvider);
            return this;
        }

        @Override
        public ComponentBuilder setModelSource(ContentApi contentApi) {
            this.contentApi = Preconditions.checkNotNull(contentApi);
            return this;
        }

        @Override
        public ComponentBuilder setDispatchers(ContainerApi containerApi) {
            this.containerApi = Preconditions.checkNotNull(containerApi);
            return this;
        }

        @Override
        public ComponentBuilder setResourceLoader(ReactionApi reactionApi) {
            this.reactionApi = Preconditions.checkNotNull(reactionApi);
            return this;
        }

        @Override
        public ComponentBuilder setRequestHandler(PersonApi personApi) {
            this.personApi = Preconditions.checkNotNull(personApi);
            return this;
        }

        @Override
        public ComponentBuilder setTaskQueue(FriendshipApi friendshipApi) {
            this.friendshipApi = Preconditions.checkNotNull(friendshipApi);
            return this;
        }

        @Override
        public ComponentBuilder setSyncScheduler(PostApi postApi) {
            this.postApi = Preconditions.checkNotNull(postApi);
            return this;
        }

        @Override
        public ComponentBuilder setFeatureFlags(ThreadApi threadApi) {
            this.threadApi = Preconditions.checkNotNull(threadApi);
            return this;
        }

        @Override
        public ComponentBuilder setViewPool(SurveyApi surveyApi) {
            this.surveyApi = Preconditions.checkNotNull(surveyApi);
            return this;
        }

        @Override
        public ComponentBuilder setCacheStore(ThreadsStore threadsStore) {
            this.threadsStore = Preconditions.checkNotNull(threadsStore);
            return this;
        }

        @Override
        public ComponentBuilder setClock(EventBus eventBus) {
            this.eventBus = Preconditions.checkNotNull(eventBus);
            return this;
        }

        @Override
        public ComponentBuilder setSchedulerProvider(SchedulerProvider schedulerProvider) {
            this.schedulerProvider = Preconditions.checkNotNull(schedulerProvider);
            return this;
        }

        @Override
        public ComponentBuilder setNetworkClient(ResourceProvider resourceProvider) {
            this.resourceProvider = Preconditions.checkNotNull(resourceProvider);
            return this;
        }

        @Override
        public ComponentBuilder setSettings(Settings settings) {
            this.settings = Preconditions.checkNotNull(settings);
            return this;
        }

        @Override
        public ComponentBuilder setStore(MessengerAnalytics messengerAnalytics) {
            this.messengerAnalytics = Preconditions.checkNotNull(messengerAnalytics);
            return this;
        }

        @Override
        public ComponentBuilder setPreferences(FeedPreferences feedPreferences) {
            this.feedPreferences = Preconditions.checkNotNull(feedPreferences);
            return this;
        }

        @Override
        public ComponentBuilder setLocalizer(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        @Override
        public ComponentBuilder setModelRepository(ModelRepository modelRepository) {
            this.modelRepository = Preconditions.checkNotNull(modelRepository);
            return this;
        }

        @Override
        public ComponentBuilder setAnalytics(PickerAnalytics pickerAnalytics) {
            this.pickerAnalytics = Preconditions.checkNotNull(pickerAnalytics);
            return this;
        }

        @Override
        public ComponentBuilder setDocumentStore(DocumentStore documentStore) {
            this.documentStore = Preconditions.checkNotNull(documentStore);
            return this;
        }

        @Override
        public ComponentBuilder setConfig(Config config) {
            this.config = Preconditions.checkNotNull(config);
            return this;
        }

        @Override
        public ComponentBuilder setPermissions(UploadApi uploadApi) {
            this.uploadApi = Preconditions.checkNotNull(uploadApi);
            return this;
        }

        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(userId, Long.class);
            Preconditions.checkBuilderRequirement(account, ProfileLiveModel.class);
            Preconditions.checkBuilderRequirement(router, AppRouter.class);
            Preconditions.checkBuilderRequirement(logger, Logger.class);
            Preconditions.checkBuilderRequirement(errorReporter, ErrorReporter.class);
            Preconditions.checkBuilderRequirement(eventSink, EventSink.class);
            Preconditions.checkBuilderRequirement(imageLoader, ImageLoader.class);
            Preconditions.checkBuilderRequirement(themeProvider, ThemeProvider.class);
            Preconditions.checkBuilderRequirement(contentApi, ContentApi.class);
            Preconditions.checkBuilderRequirement(containerApi, ContainerApi.class);
            Preconditions.checkBuilderRequirement(reactionApi, ReactionApi.class);
            Preconditions.checkBuilderRequirement(personApi, PersonApi.class);
            Preconditions.checkBuilderRequirement(friendshipApi, FriendshipApi.class);
            Preconditions.checkBuilderRequirement(postApi, PostApi.class);
            Preconditions.checkBuilderRequirement(threadApi, ThreadApi.class);
            Preconditions.checkBuilderRequirement(surveyApi, SurveyApi.class);
            Preconditions.checkBuilderRequirement(threadsStore, ThreadsStore.class);
            Preconditions.checkBuilderRequirement(eventBus, EventBus.class);
            Preconditions.checkBuilderRequirement(schedulerProvider, SchedulerProvider.class);
            Preconditions.checkBuilderRequirement(resourceProvider, ResourceProvider.class);
            Preconditions.checkBuilderRequirement(settings, Settings.class);
            Preconditions.checkBuilderRequirement(messengerAnalytics, MessengerAnalytics.class);
            Preconditions.checkBuilderRequirement(feedPreferences, FeedPreferences.class);
            Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
            Preconditions.checkBuilderRequirement(modelRepository, ModelRepository.class);
            Preconditions.checkBuilderRequirement(pickerAnalytics, PickerAnalytics.class);
            Preconditions.checkBuilderRequirement(config, Config.class);
            Preconditions.checkBuilderRequirement(documentStore, DocumentStore.class);
            Preconditions.checkBuilderRequirement(uploadApi, UploadApi.class);
            // Arguments must follow the ComponentImpl constructor order exactly. The builder keeps
            // its fields afterwards, so calling build again yields a second, independent
            // ComponentImpl over the same objects.
            return new ComponentImpl(userId, account, router, logger, errorReporter, eventSink, imageLoader, themeProvider,
                    contentApi, containerApi, reactionApi, personApi, friendshipApi, postApi, threadApi, surveyApi, threadsStore,
                    eventBus, schedulerProvider, resourceProvider, settings, messengerAnalytics, feedPreferences, apiModule,
                    modelRepository, pickerAnalytics, config, documentStore, uploadApi);
        }
    }

    /**
     * Holds one provider per node of the dependency graph; initialize, run from the constructor,
     * assigns every one, so none is null once construction returns.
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
        /**
         * Wraps a DoubleCheck, so every Results built for this component shares one
         * SelectionDependencies.
         */
        private Provider selectionDependenciesProvider;
        private Provider schedulerProviderProvider;
        private Provider resourceProviderProvider;
        private Provider imageLoaderProvider;
        /**
         * Not memoized: each get goes through ResultsFactory and constructs a new Results.
         */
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
        /**
         * Not memoized either: each get builds a fresh ViewModel and, with it, a fresh Results,
         * while the DoubleCheck providers it reads stay shared.
         */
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
         * Held outside the provider graph because only getEventBus reads it.
         */
        private final EventSink eventSink;
        /**
         * Boxed value from the builder; build guarantees it is non-null, which getUserId relies on
         * when unboxing.
         */
        private final Long userId;

        private ComponentImpl(Long userId, ProfileLiveModel account, AppRouter router, Logger logger,
                ErrorReporter errorReporter, EventSink eventSink, ImageLoader imageLoader, ThemeProvider themeProvider,
                ContentApi contentApi, ContainerApi containerApi, ReactionApi reactionApi, PersonApi personApi,
                FriendshipApi friendshipApi, PostApi postApi, ThreadApi threadApi, SurveyApi surveyApi,
                ThreadsStore threadsStore, EventBus eventBus, SchedulerProvider schedulerProvider,
                ResourceProvider resourceProvider, Settings settings, MessengerAnalytics messengerAnalytics,
                FeedPreferences feedPreferences, ApiModule apiModule, ModelRepository modelRepository,
                PickerAnalytics pickerAnalytics, Config config, DocumentStore documentStore, UploadApi uploadApi) {
            // Assigned before initialize, so the accessors do not depend on the provider graph.
            this.eventSink = eventSink;
            this.userId = userId;
            initialize(userId, account, router, logger, errorReporter, eventSink, imageLoader, themeProvider, contentApi,
                    containerApi, reactionApi, personApi, friendshipApi, postApi, threadApi, surveyApi, threadsStore,
                    eventBus, schedulerProvider, resourceProvider, settings, messengerAnalytics, feedPreferences,
                    apiModule, modelRepository, pickerAnalytics, config, documentStore, uploadApi);
        }

        @SuppressWarnings("unchecked")
        private void initialize(Long userId, ProfileLiveModel account, AppRouter router, Logger logger,
                ErrorReporter errorReporter, EventSink eventSink, ImageLoader imageLoader, ThemeProvider themeProvider,
                ContentApi contentApi, ContainerApi containerApi, ReactionApi reactionApi, PersonApi personApi,
                FriendshipApi friendshipApi, PostApi postApi, ThreadApi threadApi, SurveyApi surveyApi,
                ThreadsStore threadsStore, EventBus eventBus, SchedulerProvider schedulerProvider,
                ResourceProvider resourceProvider, Settings settings, MessengerAnalytics messengerAnalytics,
                FeedPreferences feedPreferences, ApiModule apiModule, ModelRepository modelRepository,
                PickerAnalytics pickerAnalytics, Config config, DocumentStore documentStore, UploadApi uploadApi) {
            // Each provider must be assigned before any factory that takes it is created, because
            // a factory copies the field's value at that moment. A factory moved above one of its
            // inputs would capture null and fail only later, at get. SelectionDependenciesFactory
            // below relies on eleven providers assigned above it.
            this.userIdProvider = InstanceFactory.create(userId);
            this.accountProvider = InstanceFactory.create(account);
            this.friendshipApiProvider = InstanceFactory.create(friendshipApi);
            this.threadApiProvider = InstanceFactory.create(threadApi);
            this.threadsStoreProvider = InstanceFactory.create(threadsStore);
            // personApi is shared by SelectionDependenciesFactory and PermissionsFactory.
            this.personApiProvider = InstanceFactory.create(personApi);
            this.postApiProvider = InstanceFactory.create(postApi);
            this.eventBusProvider = InstanceFactory.create(eventBus);
            this.modelRepositoryProvider = InstanceFactory.create(modelRepository);
            this.containerApiProvider = InstanceFactory.create(containerApi);
            this.loggerProvider = InstanceFactory.create(logger);
            // DoubleCheck memoizes the first get with double-checked locking, so
            // SelectionDependencies is built once, lazily, even when several threads request it.
            this.selectionDependenciesProvider = DoubleCheck.provider(SelectionDependenciesFactory.create(userIdProvider, friendshipApiProvider, threadApiProvider, threadsStoreProvider, personApiProvider, postApiProvider, accountProvider, eventBusProvider, modelRepositoryProvider, containerApiProvider, loggerProvider));
            this.schedulerProviderProvider = InstanceFactory.create(schedulerProvider);
            this.resourceProviderProvider = InstanceFactory.create(resourceProvider);
            this.imageLoaderProvider = InstanceFactory.create(imageLoader);
            // Passes the memoized selectionDependenciesProvider, so each new Results receives the
            // same SelectionDependencies.
            this.resultsProvider = ResultsFactory.create(userIdProvider, selectionDependenciesProvider, accountProvider, schedulerProviderProvider, resourceProviderProvider, imageLoaderProvider);
            this.settingsProvider = InstanceFactory.create(settings);
            this.messengerAnalyticsProvider = InstanceFactory.create(messengerAnalytics);
            this.pickerAnalyticsProvider = InstanceFactory.create(pickerAnalytics);
            this.errorReporterProvider = InstanceFactory.create(errorReporter);
            this.routerProvider = InstanceFactory.create(router);
            this.configProvider = InstanceFactory.create(config);
            this.surveyApiProvider = InstanceFactory.create(surveyApi);
            // One RouteState per component, built from config, router, resource provider and
            // survey API on first request.
            this.routeStateProvider = DoubleCheck.provider(RouteStateFactory.create(configProvider, routerProvider, resourceProviderProvider, surveyApiProvider));
            this.documentStoreProvider = InstanceFactory.create(documentStore);
            this.uploadApiProvider = InstanceFactory.create(uploadApi);
            // One PermissionsState per component, built from the upload API, person API and
            // account.
            this.permissionsStateProvider = DoubleCheck.provider(PermissionsFactory.create(uploadApiProvider, personApiProvider, accountProvider));
            // Fifteen providers in the order ViewModelFactory declares. The fields are raw, and
            // the unchecked warning is suppressed, so a swapped argument still compiles and fails
            // only as a ClassCastException when ViewModelFactory.get casts the value.
            this.viewModelProvider = ViewModelFactory.create(userIdProvider, accountProvider, resultsProvider, settingsProvider, messengerAnalyticsProvider, pickerAnalyticsProvider, errorReporterProvider, loggerProvider, modelRepositoryProvider, eventBusProvider, routerProvider, routeStateProvider, documentStoreProvider, permissionsStateProvider, schedulerProviderProvider);
            this.apiModuleProvider = InstanceFactory.create(apiModule);
            // A single ServiceFactory per component, shared by the MapKey entry and the ServiceMap
            // entry built below.
            this.serviceFactoryProvider = DoubleCheck.provider(ServiceFactory.create(apiModuleProvider));
            this.mapFactoryProvider = MapFactory.create(serviceFactoryProvider);
            this.contentApiProvider = InstanceFactory.create(contentApi);
            this.reactionApiProvider = InstanceFactory.create(reactionApi);
            // Takes no inputs; DoubleCheck makes ModelCatalog and any other reader share one
            // registry.
            this.serviceRegistryProvider = DoubleCheck.provider(ServiceRegistry.create());
            // Depends on the registry, so the registry provider has to be assigned first.
            this.modelCatalogProvider = DoubleCheck.provider(ModelCatalog.create(contentApiProvider, reactionApiProvider, containerApiProvider, errorReporterProvider, eventBusProvider, serviceRegistryProvider));
            // Memoized over the memoized catalog, so the ServiceKey entry always works through one
            // catalog-backed factory.
            this.modelFactoryProvider = DoubleCheck.provider(EntryFactory.create(modelCatalogProvider));
            // Combines the memoized entry factory with the memoized service factory; this provider
            // itself is not wrapped in DoubleCheck.
            this.serviceMapProvider = ServiceMapFactory.create(modelFactoryProvider, serviceFactoryProvider);
        }

        /**
         * Built anew on every call. ImmutableMap.of throws on duplicate keys, so the three class
         * keys must stay distinct; the map is raw, so lookups return untyped providers.
         */
        private Map providerMap() {
            return ImmutableMap.of(ViewModel.class, viewModelProvider, MapKey.class, mapFactoryProvider, ServiceKey.class, serviceMapProvider);
        }

        @Override
        public ServiceMap getServiceMap() {
            // Each call wraps a new map in a new ServiceMap, but the providers inside belong to
            // this component, so memoized objects are still shared across ServiceMaps.
            return new ServiceMap(providerMap());
        }

        @Override
        public EventSink getEventBus() {
            // Returns the builder's EventSink; the same object on every call.
            return this.eventSink;
        }

        @Override
        public long getUserId() {
            // Unboxing cannot meet null here because build requires userId to be set.
            return this.userId.longValue();
        }
    }
}
