/*
 * Supplies AnalyticsApi instances for dependency injection. Each get() call pulls an OkHttpClient,
 * a Gson and a base URL from its three providers and passes them to
 * ApiServiceFactory.createAnalyticsApi, so every call builds a new Retrofit-backed wrapper. The
 * static proxy method does the same work from values already in hand. Both paths reject a null
 * result through Dagger's checkNotNullFromProvides, which throws NullPointerException.
 */
package app.di;

import com.google.gson.Gson;

import api.AnalyticsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AnalyticsApiProvider implements Factory<AnalyticsApi> {

    private final ApiServiceFactory apiServiceFactory;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<String> baseUrlProvider;

    public AnalyticsApiProvider(
            ApiServiceFactory apiServiceFactory,
            Provider<OkHttpClient> clientProvider,
            Provider<Gson> gsonProvider,
            Provider<String> baseUrlProvider)
    {
        this.apiServiceFactory = apiServiceFactory;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    public static AnalyticsApiProvider create(final ApiServiceFactory apiServiceFactory, final Provider<OkHttpClient> clientProvider, final Provider<Gson> gsonProvider, final Provider<String> baseUrlProvider) {
        return new AnalyticsApiProvider(apiServiceFactory, clientProvider, gsonProvider, baseUrlProvider);
    }

    public static AnalyticsApi proxyProvideAnalyticsApi(final ApiServiceFactory module, final OkHttpClient client, final Gson gson, final String baseUrl) {
        return Preconditions.checkNotNullFromProvides(module.createAnalyticsApi(client, gson, baseUrl));
    }

    /**
     * The providers are resolved here on each call, not in the constructor, in argument order:
     * client, then Gson, then base URL.
     */
    @Override
    public AnalyticsApi get() {
        return proxyProvideAnalyticsApi(apiServiceFactory, clientProvider.get(), gsonProvider.get(), baseUrlProvider.get());
    }




}
