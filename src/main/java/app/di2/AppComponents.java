package app.di2;

import com.google.common.collect.ImmutableMap;

import hd.d_2;
import hd.f_2;
import hd.h_2;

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
     * All providers are created once, in the constructor. Every ViewModelFactory returned later
     * shares these same providers.
     */
    private static final class AppComponentImpl implements app.di2.AppComponent {

        private final AppComponentImpl self = this;
        private pm.a_2 routerProvider;
        private pm.a_2 uiProvider;
        private pm.a_2 viewModelFactoryProvider;
        private pm.a_2 interactorProvider;
        private pm.a_2 storageProvider;
        private pm.a_2 dataProvider;
        private pm.a_2 configProvider;
        private pm.a_2 preferencesProvider;
        private pm.a_2 analyticsProvider;
        private pm.a_2 repositoryProvider;
        private pm.a_2 sessionProvider;

        private AppComponentImpl(
                AppRouter router,
                PushNotificationRouter ui,
                NetworkModule network,
                StorageModule storage,
                ResourceProvider session,
                DataModule data,
                ConfigModule config,
                NotificationApi preferences,
                ThreadsStore analytics) {
            this.initialize(router, ui, network, storage, session, data, config, preferences, analytics);
        }

        /**
         * FeatureViewModel is the only entry, so no other view model class is mapped here.
         */
        private Map viewModelFactories() {
            return ImmutableMap.of(FeatureViewModel.class, this.viewModelFactoryProvider);
        }

        /**
         * Each provider is assigned before the factory call that reads it. Preferences and
         * analytics feed the repository. The repository, session and config feed the interactor.
         * The interactor, router, ui, storage and data feed the view-model factory. If a field
         * assignment moves below its reader, null is passed in its place.
         */
        private void initialize(final AppRouter router, final PushNotificationRouter uiModule, final NetworkModule network, final StorageModule storage, final ResourceProvider session, final DataModule data, final ConfigModule config, final NotificationApi preferences, final ThreadsStore analytics) {
            this.preferencesProvider = f_2.a(preferences);
            this.analyticsProvider = f_2.a(analytics);
            final pm.a_2 repositoryProvider = d_2.a(FeatureRepositoryFactory.create(this.preferencesProvider, this.analyticsProvider));
            this.repositoryProvider = repositoryProvider;
            this.sessionProvider = f_2.a(session);
            this.configProvider = f_2.a(config);
            // This uses the local repositoryProvider from the line above, which holds the same
            // value as the field.
            final pm.a_2 interactorProvider = d_2.a(FeatureInteractorFactory.create(repositoryProvider, this.sessionProvider, this.configProvider));
            this.interactorProvider = interactorProvider;
            this.routerProvider = f_2.a(router);
            this.uiProvider = f_2.a(uiModule);
            this.storageProvider = f_2.a(storage);
            this.dataProvider = f_2.a(data);
            this.viewModelFactoryProvider = FeatureViewModelFactory.create(interactorProvider, this.routerProvider, this.uiProvider, this.storageProvider, this.dataProvider);
        }

        @Override
        public ViewModelFactory getViewModelFactory() {
            // Each call builds a new factory and a new map, both over the same shared providers.
            return new ViewModelFactory(this.viewModelFactories());
        }
    }

    /**
     * Every setter stores its argument after passing it through h_2.b and returns this for
     * chaining. Calling a setter again overwrites the earlier value.
     */
    private static final class ComponentBuilderImpl implements app.di2.AppComponent.AppComponentBuilder {
        private PushNotificationRouter uiModule;
        private AppRouter router;
        private ResourceProvider sessionModule;
        private DataModule dataModule;
        private StorageModule storageModule;
        private ConfigModule configModule;
        private NotificationApi preferencesModule;
        private ThreadsStore analyticsModule;
        private NetworkModule networkModule;

        @Override
        public ComponentBuilderImpl withUiModule(PushNotificationRouter router) {
            this.uiModule = h_2.b(router);
            return this;
        }

        @Override
        public ComponentBuilderImpl withAnalyticsModule(ThreadsStore store) {
            this.analyticsModule = h_2.b(store);
            return this;
        }

        @Override
        public ComponentBuilderImpl withStorageModule(StorageModule module) {
            this.storageModule = h_2.b(module);
            return this;
        }

        @Override
        public ComponentBuilderImpl withDataModule(DataModule module) {
            this.dataModule = h_2.b(module);
            return this;
        }

        @Override
        public ComponentBuilderImpl withPreferencesModule(NotificationApi api) {
            this.preferencesModule = h_2.b(api);
            return this;
        }

        @Override
        public ComponentBuilderImpl withRouter(AppRouter router) {
            this.router = h_2.b(router);
            return this;
        }

        @Override
        public ComponentBuilderImpl withNetworkModule(NetworkModule module) {
            this.networkModule = h_2.b(module);
            return this;
        }

        @Override
        public ComponentBuilderImpl withSessionModule(ResourceProvider provider) {
            this.sessionModule = h_2.b(provider);
            return this;
        }

        @Override
        public AppComponent build() {
            // All nine fields go through h_2.a together with their type before the component is
            // constructed.
            h_2.a(this.router, AppRouter.class);
            h_2.a(this.uiModule, PushNotificationRouter.class);
            h_2.a(this.networkModule, NetworkModule.class);
            h_2.a(this.storageModule, StorageModule.class);
            h_2.a(this.sessionModule, ResourceProvider.class);
            h_2.a(this.dataModule, DataModule.class);
            h_2.a(this.configModule, ConfigModule.class);
            h_2.a(this.preferencesModule, NotificationApi.class);
            h_2.a(this.analyticsModule, ThreadsStore.class);
            // The argument order must match the AppComponentImpl constructor: router, ui, network,
            // storage, session, data, config, preferences, analytics.
            return new AppComponentImpl(this.router, this.uiModule, this.networkModule, this.storageModule, this.sessionModule, this.dataModule, this.configModule, this.preferencesModule, this.analyticsModule);
        }

        @Override
        public ComponentBuilderImpl withConfigModule(ConfigModule module) {
            this.configModule = h_2.b(module);
            return this;
        }
    }
    /**
     * Returns a new builder on each call, so builders are never shared.
     */
    public static app.di2.AppComponent.AppComponentBuilder builder() {
        return new ComponentBuilderImpl();
    }
}
