package app.di;

/**
 * Yields yn.z_2 from AppModule.provideSocketHttpClient. Unlike HttpClientFactory, it needs no
 * Application, only the credentials provider, device info and error handler.
 */
public final class SocketHttpClientFactory implements hd.e_2<yn.z_2> {
    private final app.di.AppModule module;

    private final pm.a_2<api.CredentialsProvider> credentialsProviderProvider;

    private final pm.a_2<device.DeviceInfo> deviceInfoProvider;

    private final pm.a_2<errors.ErrorHandler> errorHandlerProvider;

    public SocketHttpClientFactory(app.di.AppModule module,
            pm.a_2<api.CredentialsProvider> credentialsProviderProvider,
            pm.a_2<device.DeviceInfo> deviceInfoProvider,
            pm.a_2<errors.ErrorHandler> errorHandlerProvider) {
        this.module = module;
        this.credentialsProviderProvider = credentialsProviderProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static app.di.SocketHttpClientFactory create(app.di.AppModule module,
            pm.a_2<api.CredentialsProvider> credentialsProviderProvider,
            pm.a_2<device.DeviceInfo> deviceInfoProvider,
            pm.a_2<errors.ErrorHandler> errorHandlerProvider) {
        return new app.di.SocketHttpClientFactory(module, credentialsProviderProvider, deviceInfoProvider, errorHandlerProvider);
    }

    /**
     * Static form for already-resolved values. The order follows provideSocketHttpClient: credentialsProvider,
     * deviceInfo, errorHandler.
     */
    public static yn.z_2 provideSocketHttpClient(app.di.AppModule module, api.CredentialsProvider credentialsProvider,
            device.DeviceInfo deviceInfo, errors.ErrorHandler errorHandler) {
        return hd.h_2.e(module.provideSocketHttpClient(credentialsProvider, deviceInfo, errorHandler));
    }

    @java.lang.Override
    public yn.z_2 get() {
        // Resolves the three providers and calls the module on every get(); no result is kept
        // here.
        return provideSocketHttpClient(module, credentialsProviderProvider.get(), deviceInfoProvider.get(), errorHandlerProvider.get());
    }
}
