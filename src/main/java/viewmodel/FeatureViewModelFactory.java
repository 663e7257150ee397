package viewmodel;

import app.injection.DataModule;
import app.injection.PushNotificationRouter;
import interactor.FeatureInteractor;
import storage.StorageModule;
import telvirix.hello.core.ui.navigation.AppRouter;

/** Yields FeatureViewModel. */
public final class FeatureViewModelFactory implements hd.e_2<FeatureViewModel> {
    private final pm.a_2<FeatureInteractor> interactorProvider;
    private final pm.a_2<AppRouter> routerProvider;
    private final pm.a_2<PushNotificationRouter> pushNotificationRouterProvider;
    private final pm.a_2<StorageModule> storageProvider;
    private final pm.a_2<DataModule> dataProvider;

    public FeatureViewModelFactory(pm.a_2<FeatureInteractor> interactorProvider, pm.a_2<AppRouter> routerProvider, pm.a_2<PushNotificationRouter> pushNotificationRouterProvider, pm.a_2<StorageModule> storageProvider, pm.a_2<DataModule> dataProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.pushNotificationRouterProvider = pushNotificationRouterProvider;
        this.storageProvider = storageProvider;
        this.dataProvider = dataProvider;
    }

    public static FeatureViewModelFactory create(pm.a_2<FeatureInteractor> interactorProvider, pm.a_2<AppRouter> routerProvider, pm.a_2<PushNotificationRouter> pushNotificationRouterProvider, pm.a_2<StorageModule> storageProvider, pm.a_2<DataModule> dataProvider) {
        return new FeatureViewModelFactory(interactorProvider, routerProvider, pushNotificationRouterProvider, storageProvider, dataProvider);
    }

    @Override
    public FeatureViewModel get() {
        return new FeatureViewModel(interactorProvider.get(), routerProvider.get(), pushNotificationRouterProvider.get(), storageProvider.get(), dataProvider.get());
    }
}
