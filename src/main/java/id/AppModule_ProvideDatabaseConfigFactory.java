package id;

import ld.DatabaseConfig;
import telvirix.hello.AppModule;

/** Yields DatabaseConfig from AppModule.provideDatabaseConfig. */
public final class AppModule_ProvideDatabaseConfigFactory implements hd.e_2<DatabaseConfig> {
    private final AppModule module;

    public AppModule_ProvideDatabaseConfigFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideDatabaseConfigFactory create(AppModule module) {
        return new AppModule_ProvideDatabaseConfigFactory(module);
    }

    public static DatabaseConfig provideDatabaseConfig(AppModule module) {
        return hd.h_2.e(module.provideDatabaseConfig());
    }

    @Override
    public DatabaseConfig get() {
        return provideDatabaseConfig(module);
    }
}
