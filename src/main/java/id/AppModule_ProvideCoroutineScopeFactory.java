package id;

import telvirix.hello.AppModule;

/** Yields CoroutineScope from AppModule.provideCoroutineScope. */
public final class AppModule_ProvideCoroutineScopeFactory implements hd.e_2<on.k0_2> {
    private final AppModule module;

    public AppModule_ProvideCoroutineScopeFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideCoroutineScopeFactory create(AppModule module) {
        return new AppModule_ProvideCoroutineScopeFactory(module);
    }

    public static on.k0_2 provideCoroutineScope(AppModule module) {
        return (on.k0_2) hd.h_2.e(module.provideCoroutineScope());
    }

    @Override
    public on.k0_2 get() {
        return provideCoroutineScope(module);
    }
}
