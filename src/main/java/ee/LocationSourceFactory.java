/*
 * Lets a Dagger graph build LocationSource. Each get() asks both providers again and wraps their
 * results in a new LocationSource, so whether the Application and Gson are shared depends on the
 * providers' scopes. create does the same as the constructor.
 */
package ee;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields LocationSource. */
public final class LocationSourceFactory implements Factory<LocationSource> {
    private final Provider<Application> applicationProvider;
    private final Provider<Gson> gsonProvider;

    public LocationSourceFactory(Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
    }

    public static LocationSourceFactory create(Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
        return new LocationSourceFactory(applicationProvider, gsonProvider);
    }

    @Override
    public LocationSource get() {
        return new LocationSource(applicationProvider.get(), gsonProvider.get());
    }
}
