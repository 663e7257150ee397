package app.di;

/**
 * Yields api.MessengerApi from ApiModule.createMessengerApi. It takes a yn.z_2, a Gson and a base
 * URL string.
 */
public final class NotificationFactory implements hd.e_2<api.MessengerApi> {
    private final app.di.ApiModule module;

    private final pm.a_2<yn.z_2> sessionProvider;

    private final pm.a_2<com.google.gson.Gson> gsonProvider;

    private final pm.a_2<java.lang.String> baseUrlProvider;

    public NotificationFactory(app.di.ApiModule module, pm.a_2<yn.z_2> sessionProvider,
            pm.a_2<com.google.gson.Gson> gsonProvider,
            pm.a_2<java.lang.String> baseUrlProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.gsonProvider = gsonProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    public static app.di.NotificationFactory create(app.di.ApiModule module,
            pm.a_2<yn.z_2> sessionProvider,
            pm.a_2<com.google.gson.Gson> gsonProvider,
            pm.a_2<java.lang.String> baseUrlProvider) {
        return new app.di.NotificationFactory(module, sessionProvider, gsonProvider, baseUrlProvider);
    }

    /**
     * Static, so callers that already hold resolved values can skip the providers. Parameters keep
     * the order createMessengerApi takes them in.
     */
    public static api.MessengerApi provideNotification(app.di.ApiModule module, yn.z_2 session,
            com.google.gson.Gson gson, java.lang.String baseUrl) {
        return hd.h_2.e(module.createMessengerApi(session, gson, baseUrl));
    }

    @java.lang.Override
    public api.MessengerApi get() {
        // Resolves every provider and calls the module on each get(), so nothing is cached here.
        return provideNotification(module, sessionProvider.get(), gsonProvider.get(), baseUrlProvider.get());
    }
}
