package id;

import telvirix.hello.AppModule;
import telvirix.hello.core.ui.navigation.AppRouter;

/** Yields AppRouter from AppModule.provideAppRouter. */
public final class AppModule_ProvideAppRouterFactory implements hd.e_2<AppRouter> {
    private final AppModule module;

    public AppModule_ProvideAppRouterFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideAppRouterFactory create(AppModule module) {
        return new AppModule_ProvideAppRouterFactory(module);
    }

    public static AppRouter provideAppRouter(AppModule module) {
        return hd.h_2.e(module.provideAppRouter());
    }

    @Override
    public AppRouter get() {
        return provideAppRouter(module);
    }
}
