/*
 * Supplies Gson through NetworkModule.provideGson. Every get() call builds a new Gson with all
 * custom type adapters registered, and a null result throws NullPointerException.
 */
package app.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonProvider implements Factory<Gson> {
    private final NetworkModule networkModule;

    public GsonProvider(NetworkModule networkModule) {
        this.networkModule = networkModule;
    }

    public static GsonProvider create(final NetworkModule networkModule) {
        return new GsonProvider(networkModule);
    }

    public static Gson proxyProvideGson(final NetworkModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideGson());
    }

    @Override
    public Gson get() {
        return proxyProvideGson(networkModule);
    }


}
