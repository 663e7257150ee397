package app.di;

import com.google.gson.Gson;

/**
 * Every get() builds a new Gson carrying every adapter registration from provideGson.
 */
public final class GsonProvider implements hd.e_2<Gson> {
    private final NetworkModule networkModule;

    public GsonProvider(NetworkModule networkModule) {
        this.networkModule = networkModule;
    }

    public static GsonProvider create(final NetworkModule networkModule) {
        return new GsonProvider(networkModule);
    }

    public static Gson proxyProvideGson(final NetworkModule module) {
        return hd.h_2.e(module.provideGson());
    }

    @Override
    public Gson get() {
        return proxyProvideGson(networkModule);
    }


}
