package ve;

import android.app.Application;
import resources.ResourceProvider;

/** Yields ResourceProvider. */
public final class ResourceProviderFactory implements hd.e_2<ResourceProvider> {
    private final pm.a_2<Application> applicationProvider;

    public ResourceProviderFactory(pm.a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ResourceProviderFactory create(pm.a_2<Application> applicationProvider) {
        return new ResourceProviderFactory(applicationProvider);
    }

    @Override
    public ResourceProvider get() {
        return new ResourceProvider(applicationProvider.get());
    }
}
