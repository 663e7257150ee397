/*
 * A Factory for api.ContentApi: get resolves the client, Gson and base URL providers in that
 * order, then the static provideContentApi calls the module's createContentApi and turns a null
 * result into a NullPointerException.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Yields api.ContentApi from ApiModule.createContentApi. It takes an OkHttpClient, a Gson and a base URL
 * string.
 */
public final class ContentApiFactory implements Factory<api.ContentApi> {
    /**
     * The empty ApiModule subclass means createContentApi is an inherited method.
     */
    private final app.di.ApiModule module;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<com.google.gson.Gson> gsonProvider;

    private final Provider<java.lang.String> baseUrlProvider;

    public ContentApiFactory(app.di.ApiModule module, Provider<OkHttpClient> clientProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<java.lang.String> baseUrlProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    public static app.di.ContentApiFactory create(app.di.ApiModule module,
            Provider<OkHttpClient> clientProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<java.lang.String> baseUrlProvider) {
        // Does what the constructor does. Null providers are stored as given and fail only once
        // get calls them.
        return new app.di.ContentApiFactory(module, clientProvider, gsonProvider, baseUrlProvider);
    }

    /**
     * Static, so callers that already hold resolved values can skip the providers. Parameters keep
     * the order createContentApi takes them in.
     */
    public static api.ContentApi provideContentApi(app.di.ApiModule module, OkHttpClient client,
            com.google.gson.Gson gson, java.lang.String baseUrl) {
        return Preconditions.checkNotNullFromProvides(module.createContentApi(client, gson, baseUrl));
    }

    @java.lang.Override
    public api.ContentApi get() {
        // Resolves every provider and calls the module on each get(), so nothing is cached here.
        return provideContentApi(module, clientProvider.get(), gsonProvider.get(), baseUrlProvider.get());
    }
}
