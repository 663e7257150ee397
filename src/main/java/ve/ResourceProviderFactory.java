/*
 * A Dagger factory that builds a new ResourceProvider from the provided Application on each get.
 */
package ve;

import android.app.Application;
import resources.ResourceProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields ResourceProvider. */
public final class ResourceProviderFactory implements Factory<ResourceProvider> {
    private final Provider<Application> applicationProvider;

    public ResourceProviderFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ResourceProviderFactory create(Provider<Application> applicationProvider) {
        return new ResourceProviderFactory(applicationProvider);
    }

    @Override
    public ResourceProvider get() {
        // A new instance on every call; any sharing comes from the component's scoping.
        return new ResourceProvider(applicationProvider.get());
    }
}
