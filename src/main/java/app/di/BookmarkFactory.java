package app.di;

/**
 * Yields api.PublicThreadApi from ApiModule.createPublicThreadApi. It takes a yn.z_2, a Gson and a
 * base URL string.
 */
public final class BookmarkFactory implements hd.e_2<api.PublicThreadApi> {
    private final app.di.ApiModule module;

    private final pm.a_2<yn.z_2> sessionProvider;

    private final pm.a_2<com.google.gson.Gson> gsonProvider;

    private final pm.a_2<java.lang.String> baseUrlProvider;

    public BookmarkFactory(app.di.ApiModule module, pm.a_2<yn.z_2> sessionProvider,
            pm.a_2<com.google.gson.Gson> gsonProvider,
            pm.a_2<java.lang.String> baseUrlProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.gsonProvider = gsonProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    public static app.di.BookmarkFactory create(app.di.ApiModule module,
            pm.a_2<yn.z_2> sessionProvider,
            pm.a_2<com.google.gson.Gson> gsonProvider,
            pm.a_2<java.lang.String> baseUrlProvider) {
        return new app.di.BookmarkFactory(module, sessionProvider, gsonProvider, baseUrlProvider);
    }

    /**
     * Static, so callers that already hold resolved values can skip the providers. Parameters keep
     * the order createPublicThreadApi takes them in.
     */
    public static api.PublicThreadApi provideBookmark(app.di.ApiModule module, yn.z_2 session,
            com.google.gson.Gson gson, java.lang.String baseUrl) {
        return hd.h_2.e(module.createPublicThreadApi(session, gson, baseUrl));
    }

    @java.lang.Override
    public api.PublicThreadApi get() {
        // Resolves every provider and calls the module on each get(), so nothing is cached here.
        return provideBookmark(module, sessionProvider.get(), gsonProvider.get(), baseUrlProvider.get());
    }
}
