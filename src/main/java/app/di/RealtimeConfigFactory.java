package app.di;

/**
 * Yields realtime.RealtimeConfig from ApiModule.createRealtimeConfig. It is built from a yn.z_2, a
 * WSS host string and the CredentialsProvider.
 */
public final class RealtimeConfigFactory implements hd.e_2<realtime.RealtimeConfig> {
    private final app.di.ApiModule module;

    private final pm.a_2<yn.z_2> clientProvider;

    private final pm.a_2<java.lang.String> wssHostProvider;

    private final pm.a_2<api.CredentialsProvider> credentialsProviderProvider;

    public RealtimeConfigFactory(app.di.ApiModule module, pm.a_2<yn.z_2> clientProvider,
            pm.a_2<java.lang.String> wssHostProvider,
            pm.a_2<api.CredentialsProvider> credentialsProviderProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.wssHostProvider = wssHostProvider;
        this.credentialsProviderProvider = credentialsProviderProvider;
    }

    public static app.di.RealtimeConfigFactory create(app.di.ApiModule module,
            pm.a_2<yn.z_2> clientProvider, pm.a_2<java.lang.String> wssHostProvider,
            pm.a_2<api.CredentialsProvider> credentialsProviderProvider) {
        return new app.di.RealtimeConfigFactory(module, clientProvider, wssHostProvider, credentialsProviderProvider);
    }

    /**
     * Static form for resolved values. The order follows createRealtimeConfig: client, wssHost,
     * credentialsProvider.
     */
    public static realtime.RealtimeConfig provideRealtimeConfig(app.di.ApiModule module, yn.z_2 client,
            java.lang.String wssHost, api.CredentialsProvider credentialsProvider) {
        return hd.h_2.e(module.createRealtimeConfig(client, wssHost, credentialsProvider));
    }

    @java.lang.Override
    public realtime.RealtimeConfig get() {
        // Resolves all three providers and calls the module on every get(); nothing is cached
        // here.
        return provideRealtimeConfig(module, clientProvider.get(), wssHostProvider.get(), credentialsProviderProvider.get());
    }
}
