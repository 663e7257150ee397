/*
 * Supplies a RealtimeClient by calling ApiModule.createRealtimeClient with a RealtimeConfig and a
 * Gson. get() resolves the config provider first and the Gson provider second. It then hands both
 * to the static provideRealtimeClient, which calls the module and rejects a null result. The
 * factory keeps no client, so each get() calls the module again.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields realtime.RealtimeClient from ApiModule.createRealtimeClient. It takes a RealtimeConfig
 * and a Gson, but no OkHttpClient or base URL.
 */
public final class RealtimeClientFactory implements Factory<realtime.RealtimeClient> {
    private final app.di.ApiModule module;

    /**
     * Resolved on every get(); the config it returns is passed straight to the module.
     */
    private final Provider<realtime.RealtimeConfig> realtimeConfigProvider;

    private final Provider<com.google.gson.Gson> gsonProvider;

    public RealtimeClientFactory(app.di.ApiModule module, Provider<realtime.RealtimeConfig> realtimeConfigProvider,
            Provider<com.google.gson.Gson> gsonProvider) {
        // Stores references only; neither provider is called here.
        this.module = module;
        this.realtimeConfigProvider = realtimeConfigProvider;
        this.gsonProvider = gsonProvider;
    }

    public static app.di.RealtimeClientFactory create(app.di.ApiModule module,
            Provider<realtime.RealtimeConfig> realtimeConfigProvider,
            Provider<com.google.gson.Gson> gsonProvider) {
        return new app.di.RealtimeClientFactory(module, realtimeConfigProvider, gsonProvider);
    }

    /**
     * Static form for resolved values. realtimeConfig is passed first to
     * createRealtimeClient.
     */
    public static realtime.RealtimeClient provideRealtimeClient(app.di.ApiModule module, realtime.RealtimeConfig realtimeConfig,
            com.google.gson.Gson gson) {
        // checkNotNullFromProvides throws NullPointerException if createRealtimeClient returns
        // null.
        return Preconditions.checkNotNullFromProvides(module.createRealtimeClient(realtimeConfig, gson));
    }

    @java.lang.Override
    public realtime.RealtimeClient get() {
        // Resolves both providers and calls the module on each get(); nothing is cached here.
        return provideRealtimeClient(module, realtimeConfigProvider.get(), gsonProvider.get());
    }
}
