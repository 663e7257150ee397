package ee;

import android.app.Application;
import com.google.gson.Gson;

/** Yields LocationSource. */
public final class LocationSourceFactory implements hd.e_2<LocationSource> {
    private final pm.a_2<Application> applicationProvider;
    private final pm.a_2<Gson> gsonProvider;

    public LocationSourceFactory(pm.a_2<Application> applicationProvider, pm.a_2<Gson> gsonProvider) {
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
    }

    public static LocationSourceFactory create(pm.a_2<Application> applicationProvider, pm.a_2<Gson> gsonProvider) {
        return new LocationSourceFactory(applicationProvider, gsonProvider);
    }

    @Override
    public LocationSource get() {
        return new LocationSource(applicationProvider.get(), gsonProvider.get());
    }
}
