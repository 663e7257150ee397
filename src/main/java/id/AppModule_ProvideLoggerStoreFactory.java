package id;

import ld.LoggerStore;
import telvirix.hello.AppModule;

/** Yields LoggerStore from AppModule.provideLoggerStore. */
public final class AppModule_ProvideLoggerStoreFactory implements hd.e_2<LoggerStore> {
    private final AppModule module;

    public AppModule_ProvideLoggerStoreFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideLoggerStoreFactory create(AppModule module) {
        return new AppModule_ProvideLoggerStoreFactory(module);
    }

    public static LoggerStore provideLoggerStore(AppModule module) {
        return hd.h_2.e(module.provideLoggerStore());
    }

    @Override
    public LoggerStore get() {
        return provideLoggerStore(module);
    }
}
