package app.di;

import com.google.gson.Gson;

import api.AnalyticsApi;

/**
 * Every get() pulls the client, Gson and base URL from their providers and runs
 * createAnalyticsApi, which builds a new Retrofit each time. Any reuse must come from whoever
 * holds this provider.
 */
public final class AnalyticsApiProvider implements hd.e_2<AnalyticsApi> {

    private final ApiServiceFactory apiServiceFactory;

    private final pm.a_2<yn.z_2> clientProvider;

    private final pm.a_2<Gson> gsonProvider;

    private final pm.a_2<String> baseUrlProvider;

    public AnalyticsApiProvider(
            ApiServiceFactory apiServiceFactory,
            pm.a_2<yn.z_2> clientProvider,
            pm.a_2<Gson> gsonProvider,
            pm.a_2<String> baseUrlProvider)
    {
        this.apiServiceFactory = apiServiceFactory;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    /**
     * Static entry point that only wraps the four arguments; no provider is read until get().
     */
    public static AnalyticsApiProvider create(final ApiServiceFactory apiServiceFactory, final pm.a_2<yn.z_2> clientProvider, final pm.a_2<Gson> gsonProvider, final pm.a_2<String> baseUrlProvider) {
        return new AnalyticsApiProvider(apiServiceFactory, clientProvider, gsonProvider, baseUrlProvider);
    }

    public static AnalyticsApi proxyProvideAnalyticsApi(final ApiServiceFactory module, final yn.z_2 client, final Gson gson, final String baseUrl) {
        return hd.h_2.e(module.createAnalyticsApi(client, gson, baseUrl));
    }

    @Override
    public AnalyticsApi get() {
        return proxyProvideAnalyticsApi(apiServiceFactory, clientProvider.get(), gsonProvider.get(), baseUrlProvider.get());
    }




}
