package id;

import kotlinx.coroutines.Dispatchers;
import telvirix.hello.AppModule;

/** Yields Dispatchers from AppModule.provideDispatchers. */
public final class AppModule_ProvideDispatchersFactory implements hd.e_2<Dispatchers> {
    private final AppModule module;

    public AppModule_ProvideDispatchersFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideDispatchersFactory create(AppModule module) {
        return new AppModule_ProvideDispatchersFactory(module);
    }

    public static Dispatchers provideDispatchers(AppModule module) {
        return hd.h_2.e(module.provideDispatchers());
    }

    @Override
    public Dispatchers get() {
        return provideDispatchers(module);
    }
}
