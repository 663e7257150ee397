package id;

import ld.CacheStore;
import telvirix.hello.AppModule;

/** Yields CacheStore from AppModule.provideCacheStore. */
public final class AppModule_ProvideCacheStoreFactory implements hd.e_2<CacheStore> {
    private final AppModule module;

    public AppModule_ProvideCacheStoreFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideCacheStoreFactory create(AppModule module) {
        return new AppModule_ProvideCacheStoreFactory(module);
    }

    public static CacheStore provideCacheStore(AppModule module) {
        return hd.h_2.e(module.provideCacheStore());
    }

    @Override
    public CacheStore get() {
        return provideCacheStore(module);
    }
}
