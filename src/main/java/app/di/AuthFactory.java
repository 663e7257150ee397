package app.di;

/**
 * Yields yn.z_2 from AppModule.provideSocketHttpClient. Unlike SessionFactory, it needs no
 * Application, only the store, clock and logger.
 */
public final class AuthFactory implements hd.e_2<yn.z_2> {
    private final app.di.AppModule module;

    private final pm.a_2<api.CredentialsProvider> storeProvider;

    private final pm.a_2<device.DeviceInfo> clockProvider;

    private final pm.a_2<errors.ErrorHandler> loggerProvider;

    public AuthFactory(app.di.AppModule module,
            pm.a_2<api.CredentialsProvider> storeProvider,
            pm.a_2<device.DeviceInfo> clockProvider,
            pm.a_2<errors.ErrorHandler> loggerProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }

    public static app.di.AuthFactory create(app.di.AppModule module,
            pm.a_2<api.CredentialsProvider> storeProvider,
            pm.a_2<device.DeviceInfo> clockProvider,
            pm.a_2<errors.ErrorHandler> loggerProvider) {
        return new app.di.AuthFactory(module, storeProvider, clockProvider, loggerProvider);
    }

    /**
     * Static form for already-resolved values. The order follows provideSocketHttpClient: store,
     * clock, logger.
     */
    public static yn.z_2 provideAuth(app.di.AppModule module, api.CredentialsProvider store,
            device.DeviceInfo clock, errors.ErrorHandler logger) {
        return hd.h_2.e(module.provideSocketHttpClient(store, clock, logger));
    }

    @java.lang.Override
    public yn.z_2 get() {
        // Resolves the three providers and calls the module on every get(); no result is kept
        // here.
        return provideAuth(module, storeProvider.get(), clockProvider.get(), loggerProvider.get());
    }
}
