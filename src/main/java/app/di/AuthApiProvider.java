package app.di;

import com.google.gson.Gson;

import api.AuthApi;

/**
 * Every get() reads the client, Gson and base URL afresh and runs createAuthApi, so each call
 * builds a new Retrofit and a new AuthApi. Any reuse must come from whoever holds this provider.
 */
public final class AuthApiProvider implements hd.e_2<AuthApi> {
    private final ApiServiceFactory apiServiceFactory;

    private final pm.a_2<yn.z_2> clientProvider;

    private final pm.a_2<Gson> gsonProvider;

    private final pm.a_2<String> baseUrlProvider;

    public AuthApiProvider(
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
     * Static entry point; it only stores the providers, and nothing is read until get().
     */
    public static AuthApiProvider create(
            final ApiServiceFactory apiServiceFactory,
            final pm.a_2<yn.z_2> clientProvider,
            final pm.a_2<Gson> gsonProvider,
            final pm.a_2<String> baseUrlProvider)
    {
        return new AuthApiProvider(apiServiceFactory, clientProvider, gsonProvider, baseUrlProvider);
    }

    public static AuthApi proxyProvideAuthApi(
            final ApiServiceFactory module,
            final yn.z_2 client,
            final Gson gson,
            final String baseUrl
    )
    {
        return hd.h_2.e(module.createAuthApi(client, gson, baseUrl));
    }

    @Override
    public AuthApi get() {
        return proxyProvideAuthApi(apiServiceFactory, clientProvider.get(), gsonProvider.get(), baseUrlProvider.get());
    }
}
