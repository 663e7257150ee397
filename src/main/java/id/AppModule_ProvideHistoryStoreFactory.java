package id;

import he.HistoryStore;
import telvirix.hello.AppModule;

/** Yields HistoryStore from AppModule.provideHistoryStore. */
public final class AppModule_ProvideHistoryStoreFactory implements hd.e_2<HistoryStore> {
    private final AppModule module;

    public AppModule_ProvideHistoryStoreFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideHistoryStoreFactory create(AppModule module) {
        return new AppModule_ProvideHistoryStoreFactory(module);
    }

    public static HistoryStore provideHistoryStore(AppModule module) {
        return hd.h_2.e(module.provideHistoryStore());
    }

    @Override
    public HistoryStore get() {
        return provideHistoryStore(module);
    }
}
