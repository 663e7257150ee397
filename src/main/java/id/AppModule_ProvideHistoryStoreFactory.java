/*
 * Dagger factory that yields the empty HistoryStore class from AppModule.provideHistoryStore, one
 * module call per get.
 */
package id;

import he.HistoryStore;
import telvirix.hello.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Yields HistoryStore from AppModule.provideHistoryStore. */
public final class AppModule_ProvideHistoryStoreFactory implements Factory<HistoryStore> {
    /**
     * Final and set once by the constructor.
     */
    private final AppModule module;

    public AppModule_ProvideHistoryStoreFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideHistoryStoreFactory create(AppModule module) {
        return new AppModule_ProvideHistoryStoreFactory(module);
    }

    public static HistoryStore provideHistoryStore(AppModule module) {
        // Throws a NullPointerException if the module returns null, so injectors never see a null
        // store.
        return Preconditions.checkNotNullFromProvides(module.provideHistoryStore());
    }

    @Override
    public HistoryStore get() {
        return provideHistoryStore(module);
    }
}
