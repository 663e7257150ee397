package app.di;

/**
 * Supplies the string returned by AppModule.provideWssHost.
 */
public final class TokenFactory implements hd.e_2<java.lang.String> {
    private final app.di.AppModule module;

    public TokenFactory(app.di.AppModule module) {
        this.module = module;
    }

    public static app.di.TokenFactory create(app.di.AppModule module) {
        return new app.di.TokenFactory(module);
    }

    public static java.lang.String provideToken(app.di.AppModule module) {
        return hd.h_2.e(module.provideWssHost());
    }

    @java.lang.Override
    public java.lang.String get() {
        // Calls the module again on every get(); no value is kept here.
        return provideToken(module);
    }
}
