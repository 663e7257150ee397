/*
 * Implements the AppComponent builder and object graph by hand, in the style of Dagger.
 * ComponentBuilderImpl collects nine non-null dependencies, and build checks that none is missing
 * before passing them to AppComponentImpl. Its initialize method wraps each dependency in a
 * Provider and chains them into repository, interactor and view-model factory providers.
 * getViewModelFactory then exposes the view-model factory provider in a map keyed by
 * FeatureViewModel.class. builder() is the only way in, because both implementation classes are
 * private.
 */
package app.di2;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import telvirix.hello.core.ui.navigation.AppRouter;

import app.injection.DataModule;
import app.injection.PushNotificationRouter;

import api.NotificationApi;

import base.ViewModelFactory;

import config.ConfigModule;

import interactor.FeatureInteractorFactory;

import app.di.NetworkModule;

import repository.FeatureRepositoryFactory;

import resources.ResourceProvider;

import storage.StorageModule;

import threads.ThreadsStore;

import viewmodel.FeatureViewModel;
import viewmodel.FeatureViewModelFactory;

import java.util.Map;

public abstract class AppComponents {
    /**
     * Holds the provider graph, which is built once in the constructor. Only initialize writes the
     * provider fields, and viewModelFactories reads them afterwards.
     */
    private static final class AppComponentImpl implements app.di2.AppComponent {

        private final AppComponentImpl self = this;
        /**
         * The instance-backed providers wrap the builder's arguments. repositoryProvider and
         * interactorProvider are wrapped in DoubleCheck, so their get returns one memoized object
         * for the life of this component.
         */
        private Provider routerProvider;
        private Provider pushNotificationRouterProvider;
        private Provider viewModelFactoryProvider;
        private Provider interactorProvider;
        private Provider storageProvider;
        private Provider dataProvider;
        private Provider configProvider;
        private Provider notificationApiProvider;
        private Provider threadsStoreProvider;
        private Provider repositoryProvider;
        private Provider resourceProviderProvider;

        /**
         * Only build calls this, after all nine arguments have been checked as non-null.
         */
        private AppComponentImpl(
                AppRouter router,
                PushNotificationRouter pushNotificationRouter,
                NetworkModule network,
                StorageModule storage,
                ResourceProvider resourceProvider,
                DataModule data,
                ConfigModule config,
                NotificationApi notificationApi,
                ThreadsStore threadsStore) {
            this.initialize(router, pushNotificationRouter, network, storage, resourceProvider, data, config, notificationApi, threadsStore);
        }

        /**
         * Returns a single-entry immutable map from FeatureViewModel.class to its provider. Adding
         * another view model means adding a key here and a provider in initialize.
         */
        private Map viewModelFactories() {
            return ImmutableMap.of(FeatureViewModel.class, this.viewModelFactoryProvider);
        }

        /**
         * Each provider is assigned before the factory call that reads it. The notificationApi and
         * threadsStore feed the repository. The repository, resourceProvider and config feed the interactor.
         * The interactor, router, pushNotificationRouter, storage and data feed the view-model factory. If a field
         * assignment moves below its reader, null is passed in its place.
         */
        private void initialize(final AppRouter router, final PushNotificationRouter pushNotificationRouter, final NetworkModule network, final StorageModule storage, final ResourceProvider resourceProvider, final DataModule data, final ConfigModule config, final NotificationApi notificationApi, final ThreadsStore threadsStore) {
            this.notificationApiProvider = InstanceFactory.create(notificationApi);
            this.threadsStoreProvider = InstanceFactory.create(threadsStore);
            // DoubleCheck.provider makes the repository a singleton per component. The first get
            // calls the factory, and later gets return the same instance, so the interactor and
            // every other reader share one repository.
            final Provider repositoryProvider = DoubleCheck.provider(FeatureRepositoryFactory.create(this.notificationApiProvider, this.threadsStoreProvider));
            this.repositoryProvider = repositoryProvider;
            this.resourceProviderProvider = InstanceFactory.create(resourceProvider);
            this.configProvider = InstanceFactory.create(config);
            // Passes the local repositoryProvider rather than the field. Both hold the same
            // wrapped provider, so the interactor shares the memoized repository.
            final Provider interactorProvider = DoubleCheck.provider(FeatureInteractorFactory.create(repositoryProvider, this.resourceProviderProvider, this.configProvider));
            this.interactorProvider = interactorProvider;
            this.routerProvider = InstanceFactory.create(router);
            this.pushNotificationRouterProvider = InstanceFactory.create(pushNotificationRouter);
            this.storageProvider = InstanceFactory.create(storage);
            this.dataProvider = InstanceFactory.create(data);
            // Unlike the repository and interactor providers, this provider gets no DoubleCheck
            // wrapper here.
            this.viewModelFactoryProvider = FeatureViewModelFactory.create(interactorProvider, this.routerProvider, this.pushNotificationRouterProvider, this.storageProvider, this.dataProvider);
        }

        @Override
        public ViewModelFactory getViewModelFactory() {
            // Builds a new ViewModelFactory and a new map on every call. The providers inside them
            // are the ones created in initialize, so all factories from one component share its
            // memoized repository and interactor.
            return new ViewModelFactory(this.viewModelFactories());
        }
    }

    /**
     * Every setter stores its argument after passing it through Preconditions.checkNotNull and returns this for
     * chaining. Calling a setter again overwrites the earlier value.
     */
    private static final class ComponentBuilderImpl implements app.di2.AppComponent.AppComponentBuilder {
        /**
         * Each field stays null until its setter runs, and build relies on that null to detect a
         * missing dependency.
         */
        private PushNotificationRouter pushNotificationRouter;
        private AppRouter router;
        private ResourceProvider resourceProvider;
        private DataModule dataModule;
        private StorageModule storageModule;
        private ConfigModule configModule;
        private NotificationApi notificationApi;
        private ThreadsStore threadsStore;
        private NetworkModule networkModule;

        @Override
        public ComponentBuilderImpl withPushNotificationRouter(PushNotificationRouter router) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null argument
            // fails at the setter call rather than later in build.
            this.pushNotificationRouter = Preconditions.checkNotNull(router);
            return this;
        }

        @Override
        public ComponentBuilderImpl withThreadsStore(ThreadsStore store) {
            this.threadsStore = Preconditions.checkNotNull(store);
            return this;
        }

        @Override
        public ComponentBuilderImpl withStorageModule(StorageModule module) {
            this.storageModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ComponentBuilderImpl withDataModule(DataModule module) {
            this.dataModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ComponentBuilderImpl withNotificationApi(NotificationApi api) {
            this.notificationApi = Preconditions.checkNotNull(api);
            return this;
        }

        @Override
        public ComponentBuilderImpl withRouter(AppRouter router) {
            this.router = Preconditions.checkNotNull(router);
            return this;
        }

        @Override
        public ComponentBuilderImpl withNetworkModule(NetworkModule module) {
            this.networkModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ComponentBuilderImpl withResourceProvider(ResourceProvider provider) {
            this.resourceProvider = Preconditions.checkNotNull(provider);
            return this;
        }

        @Override
        public AppComponent build() {
            // All nine fields go through Preconditions.checkBuilderRequirement together with their type before the component is
            // constructed.
            Preconditions.checkBuilderRequirement(this.router, AppRouter.class);
            // A field that is still null here means its setter was never called. In that case
            // checkBuilderRequirement throws IllegalStateException naming the type, so no
            // half-built component is ever created.
            Preconditions.checkBuilderRequirement(this.pushNotificationRouter, PushNotificationRouter.class);
            Preconditions.checkBuilderRequirement(this.networkModule, NetworkModule.class);
            Preconditions.checkBuilderRequirement(this.storageModule, StorageModule.class);
            Preconditions.checkBuilderRequirement(this.resourceProvider, ResourceProvider.class);
            Preconditions.checkBuilderRequirement(this.dataModule, DataModule.class);
            Preconditions.checkBuilderRequirement(this.configModule, ConfigModule.class);
            Preconditions.checkBuilderRequirement(this.notificationApi, NotificationApi.class);
            Preconditions.checkBuilderRequirement(this.threadsStore, ThreadsStore.class);
            // The argument order must match the AppComponentImpl constructor: router, pushNotificationRouter, network,
            // storage, resourceProvider, data, config, notificationApi, threadsStore.
            return new AppComponentImpl(this.router, this.pushNotificationRouter, this.networkModule, this.storageModule, this.resourceProvider, this.dataModule, this.configModule, this.notificationApi, this.threadsStore);
        }

        @Override
        public ComponentBuilderImpl withConfigModule(ConfigModule module) {
            this.configModule = Preconditions.checkNotNull(module);
            return this;
        }
    }
    /**
     * Returns a fresh builder on each call. Components built from separate builders therefore have
     * separate memoized repositories and interactors.
     */
    public static app.di2.AppComponent.AppComponentBuilder builder() {
        return new ComponentBuilderImpl();
    }
}
