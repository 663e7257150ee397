/*
 * A Factory<String> that asks its AppModule for the base URL on each get, through the static
 * provideBaseUrl, which other code can also call with a module directly.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the base URL string from AppModule.provideBaseUrl.
 */
public final class BaseUrlFactory implements Factory<java.lang.String> {
    private final app.di.AppModule module;

    public BaseUrlFactory(app.di.AppModule module) {
        this.module = module;
    }

    public static app.di.BaseUrlFactory create(app.di.AppModule module) {
        return new app.di.BaseUrlFactory(module);
    }

    public static java.lang.String provideBaseUrl(app.di.AppModule module) {
        // A null URL from the module throws NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.provideBaseUrl());
    }

    @java.lang.Override
    public java.lang.String get() {
        // Calls the module again on every get(); no value is kept here.
        return provideBaseUrl(module);
    }
}
