/*
 * Creates a NotificationApi through ApiModule.createNotificationApi from an OkHttpClient, a Gson
 * and a base URL. Control runs from get(), which pulls one value from each stored provider, into
 * the static provideNotificationApi, which calls the module and checks its return. The class keeps
 * no result of its own, so any reuse of a built API has to happen outside this class.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Yields api.NotificationApi from ApiModule.createNotificationApi. It takes an OkHttpClient, a Gson and a
 * base URL string.
 */
public final class NotificationApiFactory implements Factory<api.NotificationApi> {
    private final app.di.ApiModule module;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<com.google.gson.Gson> gsonProvider;

    /**
     * Supplies a plain String that is fetched again on every get(), so the value passed to the
     * module can differ between calls if this provider's value does.
     */
    private final Provider<java.lang.String> baseUrlProvider;

    public NotificationApiFactory(app.di.ApiModule module, Provider<OkHttpClient> clientProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<java.lang.String> baseUrlProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    public static app.di.NotificationApiFactory create(app.di.ApiModule module,
            Provider<OkHttpClient> clientProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<java.lang.String> baseUrlProvider) {
        return new app.di.NotificationApiFactory(module, clientProvider, gsonProvider, baseUrlProvider);
    }

    /**
     * Static, so callers that already hold resolved values can skip the providers. Parameters keep
     * the order createNotificationApi takes them in.
     */
    public static api.NotificationApi provideNotificationApi(app.di.ApiModule module, OkHttpClient client,
            com.google.gson.Gson gson, java.lang.String baseUrl) {
        // A null from createNotificationApi makes checkNotNullFromProvides throw
        // NullPointerException instead of returning.
        return Preconditions.checkNotNullFromProvides(module.createNotificationApi(client, gson, baseUrl));
    }

    @java.lang.Override
    public api.NotificationApi get() {
        // Resolves every provider and calls the module on each get(), so nothing is cached here.
        return provideNotificationApi(module, clientProvider.get(), gsonProvider.get(), baseUrlProvider.get());
    }
}
