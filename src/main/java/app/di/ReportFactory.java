package app.di;

/**
 * Yields realtime.RealtimeConfig from ApiModule.createRealtimeConfig. It is built from a yn.z_2, a
 * name string and the CredentialsProvider.
 */
public final class ReportFactory implements hd.e_2<realtime.RealtimeConfig> {
    private final app.di.ApiModule module;

    private final pm.a_2<yn.z_2> sessionProvider;

    private final pm.a_2<java.lang.String> nameProvider;

    private final pm.a_2<api.CredentialsProvider> storeProvider;

    public ReportFactory(app.di.ApiModule module, pm.a_2<yn.z_2> sessionProvider,
            pm.a_2<java.lang.String> nameProvider,
            pm.a_2<api.CredentialsProvider> storeProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.nameProvider = nameProvider;
        this.storeProvider = storeProvider;
    }

    public static app.di.ReportFactory create(app.di.ApiModule module,
            pm.a_2<yn.z_2> sessionProvider, pm.a_2<java.lang.String> nameProvider,
            pm.a_2<api.CredentialsProvider> storeProvider) {
        return new app.di.ReportFactory(module, sessionProvider, nameProvider, storeProvider);
    }

    /**
     * Static form for resolved values. The order follows createRealtimeConfig: session, name,
     * store.
     */
    public static realtime.RealtimeConfig provideReport(app.di.ApiModule module, yn.z_2 session,
            java.lang.String name, api.CredentialsProvider store) {
        return hd.h_2.e(module.createRealtimeConfig(session, name, store));
    }

    @java.lang.Override
    public realtime.RealtimeConfig get() {
        // Resolves all three providers and calls the module on every get(); nothing is cached
        // here.
        return provideReport(module, sessionProvider.get(), nameProvider.get(), storeProvider.get());
    }
}
