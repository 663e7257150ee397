package app.di;

/**
 * Yields api.MessengerApi from ApiModule.createMessengerApi. It takes a yn.z_2, a Gson and a base
 * URL string.
 */
public final class MessengerApiFactory implements hd.e_2<api.MessengerApi> {
    private final app.di.ApiModule module;

    private final pm.a_2<yn.z_2> clientProvider;

    private final pm.a_2<com.google.gson.Gson> gsonProvider;

    private final pm.a_2<java.lang.String> baseUrlProvider;

    public MessengerApiFactory(app.di.ApiModule module, pm.a_2<yn.z_2> clientProvider,
            pm.a_2<com.google.gson.Gson> gsonProvider,
            pm.a_2<java.lang.String> baseUrlProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    public static app.di.MessengerApiFactory create(app.di.ApiModule module,
            pm.a_2<yn.z_2> clientProvider,
            pm.a_2<com.google.gson.Gson> gsonProvider,
            pm.a_2<java.lang.String> baseUrlProvider) {
        return new app.di.MessengerApiFactory(module, clientProvider, gsonProvider, baseUrlProvider);
    }

    /**
     * Static, so callers that already hold resolved values can skip the providers. Parameters keep
     * the order createMessengerApi takes them in.
     */
    public static api.MessengerApi provideMessengerApi(app.di.ApiModule module, yn.z_2 client,
            com.google.gson.Gson gson, java.lang.String baseUrl) {
        return hd.h_2.e(module.createMessengerApi(client, gson, baseUrl));
    }

    @java.lang.Override
    public api.MessengerApi get() {
        // Resolves every provider and calls the module on each get(), so nothing is cached here.
        return provideMessengerApi(module, clientProvider.get(), gsonProvider.get(), baseUrlProvider.get());
    }
}
