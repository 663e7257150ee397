/*
 * Supplies an UploadApi by handing an OkHttpClient, a Gson and a base URL to
 * ApiModule.createUploadApi. get() resolves the three stored providers and calls the static
 * provideUploadApi, which makes the module call and rejects null. The static form takes plain
 * values, so it works without providers. No UploadApi is retained, so each get() goes back to the
 * module.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Yields api.UploadApi from ApiModule.createUploadApi. It takes an OkHttpClient, a Gson and a base URL
 * string.
 */
public final class UploadApiFactory implements Factory<api.UploadApi> {
    private final app.di.ApiModule module;

    /**
     * Resolved per get(); sharing of one client across calls depends on the binding of this
     * provider.
     */
    private final Provider<OkHttpClient> clientProvider;

    private final Provider<com.google.gson.Gson> gsonProvider;

    private final Provider<java.lang.String> baseUrlProvider;

    public UploadApiFactory(app.di.ApiModule module, Provider<OkHttpClient> clientProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<java.lang.String> baseUrlProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    public static app.di.UploadApiFactory create(app.di.ApiModule module,
            Provider<OkHttpClient> clientProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<java.lang.String> baseUrlProvider) {
        return new app.di.UploadApiFactory(module, clientProvider, gsonProvider, baseUrlProvider);
    }

    /**
     * Static, so callers that already hold resolved values can skip the providers. Parameters keep
     * the order createUploadApi takes them in.
     */
    public static api.UploadApi provideUploadApi(app.di.ApiModule module, OkHttpClient client,
            com.google.gson.Gson gson, java.lang.String baseUrl) {
        // checkNotNullFromProvides throws NullPointerException rather than let a null UploadApi
        // reach the caller.
        return Preconditions.checkNotNullFromProvides(module.createUploadApi(client, gson, baseUrl));
    }

    @java.lang.Override
    public api.UploadApi get() {
        // Resolves every provider and calls the module on each get(), so nothing is cached here.
        return provideUploadApi(module, clientProvider.get(), gsonProvider.get(), baseUrlProvider.get());
    }
}
