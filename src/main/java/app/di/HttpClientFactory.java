/*
 * A Factory<OkHttpClient> over an AppModule and four providers. get resolves the application,
 * credentials provider, device info and error handler providers. The static provideHttpClient then
 * calls the module's provideHttpClient with them and rejects a null client with
 * NullPointerException.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Yields yn.z_2 from AppModule.provideHttpClient. Unlike SocketHttpClientFactory's provideSocketHttpClient, it
 * also needs the Application, so it has four inputs instead of three.
 */
public final class HttpClientFactory implements Factory<OkHttpClient> {
    /**
     * Any AppModule implementation fits, and how the client is built is up to its
     * provideHttpClient alone.
     */
    private final app.di.AppModule module;

    private final Provider<android.app.Application> applicationProvider;

    /**
     * A Provider of the CredentialsProvider; only the value its get returns reaches the module.
     */
    private final Provider<api.CredentialsProvider> credentialsProviderProvider;

    private final Provider<device.DeviceInfo> deviceInfoProvider;

    private final Provider<errors.ErrorHandler> errorHandlerProvider;

    public HttpClientFactory(app.di.AppModule module,
            Provider<android.app.Application> applicationProvider,
            Provider<api.CredentialsProvider> credentialsProviderProvider,
            Provider<device.DeviceInfo> deviceInfoProvider, Provider<errors.ErrorHandler> errorHandlerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.credentialsProviderProvider = credentialsProviderProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static app.di.HttpClientFactory create(app.di.AppModule module,
            Provider<android.app.Application> applicationProvider,
            Provider<api.CredentialsProvider> credentialsProviderProvider,
            Provider<device.DeviceInfo> deviceInfoProvider,
            Provider<errors.ErrorHandler> errorHandlerProvider) {
        // Equivalent to the constructor. The providers are stored unchecked, so a null one fails
        // only when get calls it.
        return new app.di.HttpClientFactory(module, applicationProvider, credentialsProviderProvider, deviceInfoProvider, errorHandlerProvider);
    }

    /**
     * Static form for callers that already hold the four values. The order follows
     * provideHttpClient: application, credentialsProvider, deviceInfo, errorHandler.
     */
    public static OkHttpClient provideHttpClient(app.di.AppModule module,
            android.app.Application application, api.CredentialsProvider credentialsProvider,
            device.DeviceInfo deviceInfo, errors.ErrorHandler errorHandler) {
        // Returns the client as the module gave it; whether each call yields a new client depends
        // on the module alone.
        return Preconditions.checkNotNullFromProvides(module.provideHttpClient(application, credentialsProvider, deviceInfo, errorHandler));
    }

    @java.lang.Override
    public OkHttpClient get() {
        // Resolves all four providers and calls the module afresh on each get(); this class keeps
        // no result between calls.
        return provideHttpClient(module, applicationProvider.get(), credentialsProviderProvider.get(), deviceInfoProvider.get(), errorHandlerProvider.get());
    }
}
