package app.di;

/**
 * Yields api.PersonApi from ApiModule.createPersonApi. It takes a yn.z_2, a Gson and a base URL
 * string.
 */
public final class PersonApiFactory implements hd.e_2<api.PersonApi> {
    private final app.di.ApiModule module;

    private final pm.a_2<yn.z_2> clientProvider;

    private final pm.a_2<com.google.gson.Gson> gsonProvider;

    private final pm.a_2<java.lang.String> baseUrlProvider;

    public PersonApiFactory(app.di.ApiModule module, pm.a_2<yn.z_2> clientProvider,
            pm.a_2<com.google.gson.Gson> gsonProvider,
            pm.a_2<java.lang.String> baseUrlProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    public static app.di.PersonApiFactory create(app.di.ApiModule module,
            pm.a_2<yn.z_2> clientProvider,
            pm.a_2<com.google.gson.Gson> gsonProvider,
            pm.a_2<java.lang.String> baseUrlProvider) {
        return new app.di.PersonApiFactory(module, clientProvider, gsonProvider, baseUrlProvider);
    }

    /**
     * Static, so callers that already hold resolved values can skip the providers. Parameters keep
     * the order createPersonApi takes them in.
     */
    public static api.PersonApi providePersonApi(app.di.ApiModule module, yn.z_2 client,
            com.google.gson.Gson gson, java.lang.String baseUrl) {
        return hd.h_2.e(module.createPersonApi(client, gson, baseUrl));
    }

    @java.lang.Override
    public api.PersonApi get() {
        // Resolves every provider and calls the module on each get(), so nothing is cached here.
        return providePersonApi(module, clientProvider.get(), gsonProvider.get(), baseUrlProvider.get());
    }
}
