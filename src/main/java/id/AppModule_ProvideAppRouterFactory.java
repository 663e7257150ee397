/*
 * Dagger factory that obtains an AppRouter by calling AppModule.provideAppRouter on each get, with
 * no caching in this class.
 */
package id;

import telvirix.hello.AppModule;
import telvirix.hello.core.ui.navigation.AppRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Yields AppRouter from AppModule.provideAppRouter. */
public final class AppModule_ProvideAppRouterFactory implements Factory<AppRouter> {
    private final AppModule module;

    public AppModule_ProvideAppRouterFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideAppRouterFactory create(AppModule module) {
        return new AppModule_ProvideAppRouterFactory(module);
    }

    public static AppRouter provideAppRouter(AppModule module) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // null never reaches code that injects an AppRouter.
        return Preconditions.checkNotNullFromProvides(module.provideAppRouter());
    }

    @Override
    public AppRouter get() {
        return provideAppRouter(module);
    }
}
