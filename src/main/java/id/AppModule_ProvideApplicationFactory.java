/*
 * Dagger factory handing out the Application from AppModule.provideApplication; every get asks the
 * module again, and this class keeps no instance of its own.
 */
package id;

import android.app.Application;
import telvirix.hello.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Yields Application from AppModule.provideApplication. */
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
    private final AppModule module;

    public AppModule_ProvideApplicationFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideApplicationFactory create(AppModule module) {
        return new AppModule_ProvideApplicationFactory(module);
    }

    public static Application provideApplication(AppModule module) {
        // The static form can be called without a factory instance; a null result from the module
        // throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideApplication());
    }

    @Override
    public Application get() {
        return provideApplication(module);
    }
}
