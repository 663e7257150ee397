/*
 * Builds a RealtimeConfig through ApiModule.createRealtimeConfig from an OkHttpClient, a WSS host
 * string and a CredentialsProvider. The constructor stores the module and one provider per
 * argument. get() resolves them in the order client, host, credentials and passes the values to
 * the static provideRealtimeConfig, which makes the module call and rejects null. No config is
 * retained, so each get() calls the module anew.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Yields realtime.RealtimeConfig from ApiModule.createRealtimeConfig. It is built from a yn.z_2, a
 * WSS host string and the CredentialsProvider.
 */
public final class RealtimeConfigFactory implements Factory<realtime.RealtimeConfig> {
    private final app.di.ApiModule module;

    private final Provider<OkHttpClient> clientProvider;

    /**
     * A plain String provider, read once per get(); the host it returns goes to the module
     * unchanged by this class.
     */
    private final Provider<java.lang.String> wssHostProvider;

    /**
     * Provider of the CredentialsProvider itself, so it is resolved to a CredentialsProvider on
     * each get().
     */
    private final Provider<api.CredentialsProvider> credentialsProviderProvider;

    public RealtimeConfigFactory(app.di.ApiModule module, Provider<OkHttpClient> clientProvider,
            Provider<java.lang.String> wssHostProvider,
            Provider<api.CredentialsProvider> credentialsProviderProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.wssHostProvider = wssHostProvider;
        this.credentialsProviderProvider = credentialsProviderProvider;
    }

    public static app.di.RealtimeConfigFactory create(app.di.ApiModule module,
            Provider<OkHttpClient> clientProvider, Provider<java.lang.String> wssHostProvider,
            Provider<api.CredentialsProvider> credentialsProviderProvider) {
        return new app.di.RealtimeConfigFactory(module, clientProvider, wssHostProvider, credentialsProviderProvider);
    }

    /**
     * Static form for resolved values. The order follows createRealtimeConfig: client, wssHost,
     * credentialsProvider.
     */
    public static realtime.RealtimeConfig provideRealtimeConfig(app.di.ApiModule module, OkHttpClient client,
            java.lang.String wssHost, api.CredentialsProvider credentialsProvider) {
        // checkNotNullFromProvides throws NullPointerException on a null return from the module.
        return Preconditions.checkNotNullFromProvides(module.createRealtimeConfig(client, wssHost, credentialsProvider));
    }

    @java.lang.Override
    public realtime.RealtimeConfig get() {
        // Resolves all three providers and calls the module on every get(); nothing is cached
        // here.
        return provideRealtimeConfig(module, clientProvider.get(), wssHostProvider.get(), credentialsProviderProvider.get());
    }
}
