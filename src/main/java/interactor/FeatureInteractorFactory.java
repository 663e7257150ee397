package interactor;

import config.ConfigModule;
import repository.FeatureRepository;
import resources.ResourceProvider;

/** Yields FeatureInteractor. */
public final class FeatureInteractorFactory implements hd.e_2<FeatureInteractor> {
    private final pm.a_2<FeatureRepository> repositoryProvider;
    private final pm.a_2<ResourceProvider> resourceProviderProvider;
    private final pm.a_2<ConfigModule> configProvider;

    public FeatureInteractorFactory(pm.a_2<FeatureRepository> repositoryProvider, pm.a_2<ResourceProvider> resourceProviderProvider, pm.a_2<ConfigModule> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.configProvider = configProvider;
    }

    public static FeatureInteractorFactory create(pm.a_2<FeatureRepository> repositoryProvider, pm.a_2<ResourceProvider> resourceProviderProvider, pm.a_2<ConfigModule> configProvider) {
        return new FeatureInteractorFactory(repositoryProvider, resourceProviderProvider, configProvider);
    }

    @Override
    public FeatureInteractor get() {
        return new FeatureInteractor(repositoryProvider.get(), resourceProviderProvider.get(), configProvider.get());
    }
}
