/*
 * Dagger factory supplying the kotlinx.coroutines Dispatchers object from
 * AppModule.provideDispatchers, calling the module on each get.
 */
package id;

import kotlinx.coroutines.Dispatchers;
import telvirix.hello.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Yields Dispatchers from AppModule.provideDispatchers. */
public final class AppModule_ProvideDispatchersFactory implements Factory<Dispatchers> {
    /**
     * The only state; it is set once in the constructor and never replaced.
     */
    private final AppModule module;

    public AppModule_ProvideDispatchersFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideDispatchersFactory create(AppModule module) {
        return new AppModule_ProvideDispatchersFactory(module);
    }

    public static Dispatchers provideDispatchers(AppModule module) {
        // The null check turns a null module result into a NullPointerException at injection time.
        return Preconditions.checkNotNullFromProvides(module.provideDispatchers());
    }

    @Override
    public Dispatchers get() {
        return provideDispatchers(module);
    }
}
