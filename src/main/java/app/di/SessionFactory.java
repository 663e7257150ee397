package app.di;

/**
 * Yields yn.z_2 from AppModule.provideHttpClient. Unlike AuthFactory's provideSocketHttpClient, it
 * also needs the Application, so it has four inputs instead of three.
 */
public final class SessionFactory implements hd.e_2<yn.z_2> {
    private final app.di.AppModule module;

    private final pm.a_2<android.app.Application> applicationProvider;

    private final pm.a_2<api.CredentialsProvider> storeProvider;

    private final pm.a_2<device.DeviceInfo> clockProvider;

    private final pm.a_2<errors.ErrorHandler> loggerProvider;

    public SessionFactory(app.di.AppModule module,
            pm.a_2<android.app.Application> applicationProvider,
            pm.a_2<api.CredentialsProvider> storeProvider,
            pm.a_2<device.DeviceInfo> clockProvider, pm.a_2<errors.ErrorHandler> loggerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }

    public static app.di.SessionFactory create(app.di.AppModule module,
            pm.a_2<android.app.Application> applicationProvider,
            pm.a_2<api.CredentialsProvider> storeProvider,
            pm.a_2<device.DeviceInfo> clockProvider,
            pm.a_2<errors.ErrorHandler> loggerProvider) {
        return new app.di.SessionFactory(module, applicationProvider, storeProvider, clockProvider, loggerProvider);
    }

    /**
     * Static form for callers that already hold the four values. The order follows
     * provideHttpClient: application, store, clock, logger.
     */
    public static yn.z_2 provideSession(app.di.AppModule module,
            android.app.Application application, api.CredentialsProvider store,
            device.DeviceInfo clock, errors.ErrorHandler logger) {
        return hd.h_2.e(module.provideHttpClient(application, store, clock, logger));
    }

    @java.lang.Override
    public yn.z_2 get() {
        // Resolves all four providers and calls the module afresh on each get(); this class keeps
        // no result between calls.
        return provideSession(module, applicationProvider.get(), storeProvider.get(), clockProvider.get(), loggerProvider.get());
    }
}
