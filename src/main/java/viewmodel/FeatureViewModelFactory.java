/*
 * A Dagger factory for FeatureViewModel. It stores five providers, and on each get asks every one
 * for an instance and passes them to the view model's constructor in the same order: interactor,
 * router, push router, storage, data. Nothing is cached, so each get yields a new view model.
 */
package viewmodel;

import app.injection.DataModule;
import app.injection.PushNotificationRouter;
import interactor.FeatureInteractor;
import storage.StorageModule;
import telvirix.hello.core.ui.navigation.AppRouter;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields FeatureViewModel. */
public final class FeatureViewModelFactory implements Factory<FeatureViewModel> {
    private final Provider<FeatureInteractor> interactorProvider;
    private final Provider<AppRouter> routerProvider;
    private final Provider<PushNotificationRouter> pushNotificationRouterProvider;
    private final Provider<StorageModule> storageProvider;
    private final Provider<DataModule> dataProvider;

    /**
     * The parameter order here, in create and in get must stay the same, since all five are
     * different types passed by position.
     */
    public FeatureViewModelFactory(Provider<FeatureInteractor> interactorProvider, Provider<AppRouter> routerProvider, Provider<PushNotificationRouter> pushNotificationRouterProvider, Provider<StorageModule> storageProvider, Provider<DataModule> dataProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.pushNotificationRouterProvider = pushNotificationRouterProvider;
        this.storageProvider = storageProvider;
        this.dataProvider = dataProvider;
    }

    /**
     * Same as calling the constructor.
     */
    public static FeatureViewModelFactory create(Provider<FeatureInteractor> interactorProvider, Provider<AppRouter> routerProvider, Provider<PushNotificationRouter> pushNotificationRouterProvider, Provider<StorageModule> storageProvider, Provider<DataModule> dataProvider) {
        return new FeatureViewModelFactory(interactorProvider, routerProvider, pushNotificationRouterProvider, storageProvider, dataProvider);
    }

    @Override
    public FeatureViewModel get() {
        // Each provider is asked once per call, so a scoped binding gives every view model the
        // same object while an unscoped one builds a fresh one each time.
        return new FeatureViewModel(interactorProvider.get(), routerProvider.get(), pushNotificationRouterProvider.get(), storageProvider.get(), dataProvider.get());
    }
}
