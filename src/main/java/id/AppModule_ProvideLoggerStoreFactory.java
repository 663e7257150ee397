/*
 * Dagger factory that returns the LoggerStore made by AppModule.provideLoggerStore, asking the
 * module again on every get.
 */
package id;

import ld.LoggerStore;
import telvirix.hello.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Yields LoggerStore from AppModule.provideLoggerStore. */
public final class AppModule_ProvideLoggerStoreFactory implements Factory<LoggerStore> {
    /**
     * Final; fixed by the constructor or create.
     */
    private final AppModule module;

    public AppModule_ProvideLoggerStoreFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideLoggerStoreFactory create(AppModule module) {
        return new AppModule_ProvideLoggerStoreFactory(module);
    }

    public static LoggerStore provideLoggerStore(AppModule module) {
        // A module result of null throws a NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(module.provideLoggerStore());
    }

    @Override
    public LoggerStore get() {
        return provideLoggerStore(module);
    }
}
