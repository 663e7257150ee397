package app.di;

/**
 * Yields api.ContainerApi from ApiModule.createContainerApi. It takes a yn.z_2, a Gson and a base
 * URL string.
 */
public final class ServiceFactory implements hd.e_2<api.ContainerApi> {
    private final app.di.ApiModule module;

    private final pm.a_2<yn.z_2> sessionProvider;

    private final pm.a_2<com.google.gson.Gson> gsonProvider;

    private final pm.a_2<java.lang.String> baseUrlProvider;

    public ServiceFactory(app.di.ApiModule module, pm.a_2<yn.z_2> sessionProvider,
            pm.a_2<com.google.gson.Gson> gsonProvider,
            pm.a_2<java.lang.String> baseUrlProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.gsonProvider = gsonProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    public static app.di.ServiceFactory create(app.di.ApiModule module,
            pm.a_2<yn.z_2> sessionProvider,
            pm.a_2<com.google.gson.Gson> gsonProvider,
            pm.a_2<java.lang.String> baseUrlProvider) {
        return new app.di.ServiceFactory(module, sessionProvider, gsonProvider, baseUrlProvider);
    }

    /**
     * Static, so callers that already hold resolved values can skip the providers. Parameters keep
     * the order createContainerApi takes them in.
     */
    public static api.ContainerApi provideService(app.di.ApiModule module, yn.z_2 session,
            com.google.gson.Gson gson, java.lang.String baseUrl) {
        return hd.h_2.e(module.createContainerApi(session, gson, baseUrl));
    }

    @java.lang.Override
    public api.ContainerApi get() {
        // Resolves every provider and calls the module on each get(), so nothing is cached here.
        return provideService(module, sessionProvider.get(), gsonProvider.get(), baseUrlProvider.get());
    }
}
