package app.di;

/**
 * Yields realtime.RealtimeClient from ApiModule.createRealtimeClient. It takes a RealtimeConfig
 * and a Gson, but no yn.z_2 or base URL.
 */
public final class CacheFactory implements hd.e_2<realtime.RealtimeClient> {
    private final app.di.ApiModule module;

    private final pm.a_2<realtime.RealtimeConfig> cacheKeyProvider;

    private final pm.a_2<com.google.gson.Gson> gsonProvider;

    public CacheFactory(app.di.ApiModule module, pm.a_2<realtime.RealtimeConfig> cacheKeyProvider,
            pm.a_2<com.google.gson.Gson> gsonProvider) {
        this.module = module;
        this.cacheKeyProvider = cacheKeyProvider;
        this.gsonProvider = gsonProvider;
    }

    public static app.di.CacheFactory create(app.di.ApiModule module,
            pm.a_2<realtime.RealtimeConfig> cacheKeyProvider,
            pm.a_2<com.google.gson.Gson> gsonProvider) {
        return new app.di.CacheFactory(module, cacheKeyProvider, gsonProvider);
    }

    /**
     * Static form for resolved values. cacheKey is the RealtimeConfig passed first to
     * createRealtimeClient.
     */
    public static realtime.RealtimeClient provideCache(app.di.ApiModule module, realtime.RealtimeConfig cacheKey,
            com.google.gson.Gson gson) {
        return hd.h_2.e(module.createRealtimeClient(cacheKey, gson));
    }

    @java.lang.Override
    public realtime.RealtimeClient get() {
        // Resolves both providers and calls the module on each get(); nothing is cached here.
        return provideCache(module, cacheKeyProvider.get(), gsonProvider.get());
    }
}
