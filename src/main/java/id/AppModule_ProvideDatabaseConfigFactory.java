/*
 * Dagger factory returning the DatabaseConfig from AppModule.provideDatabaseConfig; each get calls
 * the module once, and this class stores no result.
 */
package id;

import ld.DatabaseConfig;
import telvirix.hello.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Yields DatabaseConfig from AppModule.provideDatabaseConfig. */
public final class AppModule_ProvideDatabaseConfigFactory implements Factory<DatabaseConfig> {
    private final AppModule module;

    public AppModule_ProvideDatabaseConfigFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideDatabaseConfigFactory create(AppModule module) {
        // create and the constructor are equivalent ways to build the factory.
        return new AppModule_ProvideDatabaseConfigFactory(module);
    }

    public static DatabaseConfig provideDatabaseConfig(AppModule module) {
        // checkNotNullFromProvides passes a non-null config through and throws a
        // NullPointerException on null.
        return Preconditions.checkNotNullFromProvides(module.provideDatabaseConfig());
    }

    @Override
    public DatabaseConfig get() {
        return provideDatabaseConfig(module);
    }
}
