/*
 * Supplies an OkHttpClient built by AppModule.provideSocketHttpClient from a CredentialsProvider,
 * a DeviceInfo and an ErrorHandler. The constructor stores the module and three providers. get()
 * resolves them in that order and forwards to the static provideSocketHttpClient, which calls the
 * module and throws on a null result. The factory holds no client of its own, so every get()
 * reaches the module again.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Yields OkHttpClient from AppModule.provideSocketHttpClient. Unlike HttpClientFactory, it needs no
 * Application, only the credentials provider, device info and error handler.
 */
public final class SocketHttpClientFactory implements Factory<OkHttpClient> {
    /**
     * An AppModule, not the ApiModule that the API factories in this package call.
     */
    private final app.di.AppModule module;

    private final Provider<api.CredentialsProvider> credentialsProviderProvider;

    private final Provider<device.DeviceInfo> deviceInfoProvider;

    /**
     * Resolved on each get() and passed to the module together with the other two values.
     */
    private final Provider<errors.ErrorHandler> errorHandlerProvider;

    public SocketHttpClientFactory(app.di.AppModule module,
            Provider<api.CredentialsProvider> credentialsProviderProvider,
            Provider<device.DeviceInfo> deviceInfoProvider,
            Provider<errors.ErrorHandler> errorHandlerProvider) {
        this.module = module;
        this.credentialsProviderProvider = credentialsProviderProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static app.di.SocketHttpClientFactory create(app.di.AppModule module,
            Provider<api.CredentialsProvider> credentialsProviderProvider,
            Provider<device.DeviceInfo> deviceInfoProvider,
            Provider<errors.ErrorHandler> errorHandlerProvider) {
        return new app.di.SocketHttpClientFactory(module, credentialsProviderProvider, deviceInfoProvider, errorHandlerProvider);
    }

    /**
     * Static form for already-resolved values. The order follows provideSocketHttpClient: credentialsProvider,
     * deviceInfo, errorHandler.
     */
    public static OkHttpClient provideSocketHttpClient(app.di.AppModule module, api.CredentialsProvider credentialsProvider,
            device.DeviceInfo deviceInfo, errors.ErrorHandler errorHandler) {
        // checkNotNullFromProvides throws NullPointerException if provideSocketHttpClient returns
        // null.
        return Preconditions.checkNotNullFromProvides(module.provideSocketHttpClient(credentialsProvider, deviceInfo, errorHandler));
    }

    @java.lang.Override
    public OkHttpClient get() {
        // Resolves the three providers and calls the module on every get(); no result is kept
        // here.
        return provideSocketHttpClient(module, credentialsProviderProvider.get(), deviceInfoProvider.get(), errorHandlerProvider.get());
    }
}
