/*
 * Supplies the module's host string through Dagger's Factory interface. get, the static
 * provideWssHost and create all lead to AppModule.provideWssHost, and checkNotNullFromProvides
 * turns a null result into an exception.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the string returned by AppModule.provideWssHost.
 */
public final class WssHostFactory implements Factory<java.lang.String> {
    private final app.di.AppModule module;

    public WssHostFactory(app.di.AppModule module) {
        this.module = module;
    }

    /**
     * Each call makes a new factory, and factories built on the same module all read from that
     * module.
     */
    public static app.di.WssHostFactory create(app.di.AppModule module) {
        return new app.di.WssHostFactory(module);
    }

    public static java.lang.String provideWssHost(app.di.AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideWssHost());
    }

    @java.lang.Override
    public java.lang.String get() {
        // Calls the module again on every get(); no value is kept here.
        return provideWssHost(module);
    }
}
