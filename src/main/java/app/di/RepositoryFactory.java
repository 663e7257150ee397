package app.di;

/**
 * Yields api.ContentApi from ApiModule.createContentApi. It takes a yn.z_2, a Gson and a base URL
 * string.
 */
public final class RepositoryFactory implements hd.e_2<api.ContentApi> {
    private final app.di.ApiModule module;

    private final pm.a_2<yn.z_2> sessionProvider;

    private final pm.a_2<com.google.gson.Gson> gsonProvider;

    private final pm.a_2<java.lang.String> baseUrlProvider;

    public RepositoryFactory(app.di.ApiModule module, pm.a_2<yn.z_2> sessionProvider,
            pm.a_2<com.google.gson.Gson> gsonProvider,
            pm.a_2<java.lang.String> baseUrlProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.gsonProvider = gsonProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    public static app.di.RepositoryFactory create(app.di.ApiModule module,
            pm.a_2<yn.z_2> sessionProvider,
            pm.a_2<com.google.gson.Gson> gsonProvider,
            pm.a_2<java.lang.String> baseUrlProvider) {
        return new app.di.RepositoryFactory(module, sessionProvider, gsonProvider, baseUrlProvider);
    }

    /**
     * Static, so callers that already hold resolved values can skip the providers. Parameters keep
     * the order createContentApi takes them in.
     */
    public static api.ContentApi provideRepository(app.di.ApiModule module, yn.z_2 session,
            com.google.gson.Gson gson, java.lang.String baseUrl) {
        return hd.h_2.e(module.createContentApi(session, gson, baseUrl));
    }

    @java.lang.Override
    public api.ContentApi get() {
        // Resolves every provider and calls the module on each get(), so nothing is cached here.
        return provideRepository(module, sessionProvider.get(), gsonProvider.get(), baseUrlProvider.get());
    }
}
