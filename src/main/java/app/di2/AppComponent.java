/*
 * Declares the entry point of the app's dependency graph, which hands out a ViewModelFactory, and
 * the builder contract used to assemble it. AppComponentFactory.create pulls nine dependencies
 * from the core, network and threads components in AppServices. It passes each one to its own
 * builder setter and then calls build, so every slot is filled before build runs. Callers reach
 * the factory through the componentFactory constant.
 */
package app.di2;

import telvirix.hello.core.ui.navigation.AppRouter;

import api.NotificationApi;

import app.injection.DataModule;
import app.injection.PushNotificationRouter;

import base.ViewModelFactory;

import config.ConfigModule;

import core.CoreComponent;

import app.di.NetworkModule;

import resources.ResourceProvider;

import services.AppServices;

import storage.StorageModule;

import threads.ThreadsStore;

public interface AppComponent {

    public static final class AppComponentFactory {
        static final AppComponentFactory instance = new AppComponentFactory();

        private AppComponentFactory() {
        }

        /**
         * Each call builds a new component and nothing is cached here. If one of the getters
         * returns null, the matching setter throws at once, before build is reached.
         */
        public final AppComponent create() {
            final CoreComponent deps = AppServices.getCoreComponent();

            return AppComponents.builder()
                    .withStorageModule(deps.getStorageModule())
                    .withNetworkModule(AppServices.INSTANCE.getNetworkComponent().getNetworkModule())
                    .withResourceProvider(deps.getResourceProvider())
                    .withPushNotificationRouter(deps.getPushNotificationRouter())
                    .withRouter(deps.getAppRouter())
                    .withDataModule(deps.getDataModule())
                    .withConfigModule(deps.getConfigModule())
                    .withNotificationApi(deps.getNotificationApi())
                    .withThreadsStore(AppServices.INSTANCE.getThreadsComponent().getThreadsStore())
                    .build();
        }
    }

    /**
     * Interface fields are implicitly static final, so this is one shared factory and the same
     * object as AppComponentFactory.instance.
     */
    public static final AppComponentFactory componentFactory = AppComponentFactory.instance;

    public abstract ViewModelFactory getViewModelFactory();

    /**
     * The with-setters may be called in any order because each fills its own slot, but build needs
     * all nine of them.
     */
    public static interface AppComponentBuilder {
        public abstract AppComponentBuilder withPushNotificationRouter(PushNotificationRouter router);

        public abstract AppComponentBuilder withRouter(AppRouter router);

        public abstract AppComponentBuilder withStorageModule(StorageModule module);

        public abstract AppComponentBuilder withNetworkModule(NetworkModule module);

        public abstract AppComponentBuilder withResourceProvider(ResourceProvider provider);

        public abstract AppComponentBuilder withThreadsStore(ThreadsStore store);

        public abstract AppComponentBuilder withNotificationApi(NotificationApi api);

        public abstract AppComponentBuilder withDataModule(DataModule module);

        public abstract AppComponentBuilder withConfigModule(ConfigModule module);

        public abstract AppComponent build();
    }
}
