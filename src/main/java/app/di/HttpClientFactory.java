package app.di;

/**
 * Yields yn.z_2 from AppModule.provideHttpClient. Unlike SocketHttpClientFactory's provideSocketHttpClient, it
 * also needs the Application, so it has four inputs instead of three.
 */
public final class HttpClientFactory implements hd.e_2<yn.z_2> {
    private final app.di.AppModule module;

    private final pm.a_2<android.app.Application> applicationProvider;

    private final pm.a_2<api.CredentialsProvider> credentialsProviderProvider;

    private final pm.a_2<device.DeviceInfo> deviceInfoProvider;

    private final pm.a_2<errors.ErrorHandler> errorHandlerProvider;

    public HttpClientFactory(app.di.AppModule module,
            pm.a_2<android.app.Application> applicationProvider,
            pm.a_2<api.CredentialsProvider> credentialsProviderProvider,
            pm.a_2<device.DeviceInfo> deviceInfoProvider, pm.a_2<errors.ErrorHandler> errorHandlerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.credentialsProviderProvider = credentialsProviderProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static app.di.HttpClientFactory create(app.di.AppModule module,
            pm.a_2<android.app.Application> applicationProvider,
            pm.a_2<api.CredentialsProvider> credentialsProviderProvider,
            pm.a_2<device.DeviceInfo> deviceInfoProvider,
            pm.a_2<errors.ErrorHandler> errorHandlerProvider) {
        return new app.di.HttpClientFactory(module, applicationProvider, credentialsProviderProvider, deviceInfoProvider, errorHandlerProvider);
    }

    /**
     * Static form for callers that already hold the four values. The order follows
     * provideHttpClient: application, credentialsProvider, deviceInfo, errorHandler.
     */
    public static yn.z_2 provideHttpClient(app.di.AppModule module,
            android.app.Application application, api.CredentialsProvider credentialsProvider,
            device.DeviceInfo deviceInfo, errors.ErrorHandler errorHandler) {
        return hd.h_2.e(module.provideHttpClient(application, credentialsProvider, deviceInfo, errorHandler));
    }

    @java.lang.Override
    public yn.z_2 get() {
        // Resolves all four providers and calls the module afresh on each get(); this class keeps
        // no result between calls.
        return provideHttpClient(module, applicationProvider.get(), credentialsProviderProvider.get(), deviceInfoProvider.get(), errorHandlerProvider.get());
    }
}
