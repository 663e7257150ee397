package app.di;

/**
 * Yields api.CommentApi from ApiModule.createCommentApi. It takes a yn.z_2, a Gson and a base URL
 * string, like the other API factories here.
 */
public final class CommentApiFactory implements hd.e_2<api.CommentApi> {
    private final app.di.ApiModule module;

    private final pm.a_2<yn.z_2> clientProvider;

    private final pm.a_2<com.google.gson.Gson> gsonProvider;

    private final pm.a_2<java.lang.String> baseUrlProvider;

    public CommentApiFactory(app.di.ApiModule module, pm.a_2<yn.z_2> clientProvider,
            pm.a_2<com.google.gson.Gson> gsonProvider,
            pm.a_2<java.lang.String> baseUrlProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    public static app.di.CommentApiFactory create(app.di.ApiModule module,
            pm.a_2<yn.z_2> clientProvider,
            pm.a_2<com.google.gson.Gson> gsonProvider,
            pm.a_2<java.lang.String> baseUrlProvider) {
        return new app.di.CommentApiFactory(module, clientProvider, gsonProvider, baseUrlProvider);
    }

    /**
     * Static, so callers that already hold resolved values can skip the providers. Parameters keep
     * the order createCommentApi takes them in.
     */
    public static api.CommentApi provideCommentApi(app.di.ApiModule module, yn.z_2 client,
            com.google.gson.Gson gson, java.lang.String baseUrl) {
        return hd.h_2.e(module.createCommentApi(client, gson, baseUrl));
    }

    @java.lang.Override
    public api.CommentApi get() {
        // Resolves every provider and calls the module on each get(), so nothing is cached here.
        return provideCommentApi(module, clientProvider.get(), gsonProvider.get(), baseUrlProvider.get());
    }
}
