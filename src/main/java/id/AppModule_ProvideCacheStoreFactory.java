/*
 * Dagger factory producing a CacheStore by delegating to AppModule.provideCacheStore, calling it
 * anew on every get.
 */
package id;

import ld.CacheStore;
import telvirix.hello.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Yields CacheStore from AppModule.provideCacheStore. */
public final class AppModule_ProvideCacheStoreFactory implements Factory<CacheStore> {
    private final AppModule module;

    public AppModule_ProvideCacheStoreFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideCacheStoreFactory create(AppModule module) {
        return new AppModule_ProvideCacheStoreFactory(module);
    }

    public static CacheStore provideCacheStore(AppModule module) {
        // A null CacheStore from the module fails here with a NullPointerException instead of
        // being injected.
        return Preconditions.checkNotNullFromProvides(module.provideCacheStore());
    }

    @Override
    public CacheStore get() {
        // get takes no providers because provideCacheStore needs nothing beyond the module.
        return provideCacheStore(module);
    }
}
