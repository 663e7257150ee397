/*
 * Supplies AuthApi instances for dependency injection by delegating to
 * ApiServiceFactory.createAuthApi. get() resolves the HTTP client, Gson and base URL providers
 * anew on every call, so each call yields a new wrapper. Callers that already hold those values
 * can use the static proxy method instead. Both paths throw NullPointerException if the factory
 * returns null.
 */
package app.di;

import com.google.gson.Gson;

import api.AuthApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AuthApiProvider implements Factory<AuthApi> {
    private final ApiServiceFactory apiServiceFactory;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<String> baseUrlProvider;

    public AuthApiProvider(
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

    /**
     * Only stores the four arguments; none of the providers is queried until get() runs.
     */
    public static AuthApiProvider create(
            final ApiServiceFactory apiServiceFactory,
            final Provider<OkHttpClient> clientProvider,
            final Provider<Gson> gsonProvider,
            final Provider<String> baseUrlProvider)
    {
        return new AuthApiProvider(apiServiceFactory, clientProvider, gsonProvider, baseUrlProvider);
    }

    public static AuthApi proxyProvideAuthApi(
            final ApiServiceFactory module,
            final OkHttpClient client,
            final Gson gson,
            final String baseUrl
    )
    {
        return Preconditions.checkNotNullFromProvides(module.createAuthApi(client, gson, baseUrl));
    }

    /**
     * Because nothing is cached, reusing one instance across callers depends on scoping applied
     * wherever this factory is wired in.
     */
    @Override
    public AuthApi get() {
        return proxyProvideAuthApi(apiServiceFactory, clientProvider.get(), gsonProvider.get(), baseUrlProvider.get());
    }
}
