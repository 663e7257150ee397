/*
 * Dagger factory that makes a new FeatureInteractor on every get, resolving the repository,
 * resource provider and config from their providers at that moment. Building the factory resolves
 * nothing.
 */
package interactor;

import config.ConfigModule;
import repository.FeatureRepository;
import resources.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields FeatureInteractor. */
public final class FeatureInteractorFactory implements Factory<FeatureInteractor> {
    private final Provider<FeatureRepository> repositoryProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;
    private final Provider<ConfigModule> configProvider;

    public FeatureInteractorFactory(Provider<FeatureRepository> repositoryProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<ConfigModule> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.configProvider = configProvider;
    }

    /**
     * Equivalent to the constructor, taking providers in the same order.
     */
    public static FeatureInteractorFactory create(Provider<FeatureRepository> repositoryProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<ConfigModule> configProvider) {
        return new FeatureInteractorFactory(repositoryProvider, resourceProviderProvider, configProvider);
    }

    @Override
    public FeatureInteractor get() {
        // Providers are asked in constructor-parameter order, repository first, and each get
        // yields a distinct interactor.
        return new FeatureInteractor(repositoryProvider.get(), resourceProviderProvider.get(), configProvider.get());
    }
}
