/*
 * Dagger factory that yields the CoroutineScope made by AppModule.provideCoroutineScope, asking
 * the module each time get runs.
 */
package id;

import telvirix.hello.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/** Yields CoroutineScope from AppModule.provideCoroutineScope. */
public final class AppModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
    private final AppModule module;

    public AppModule_ProvideCoroutineScopeFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideCoroutineScopeFactory create(AppModule module) {
        return new AppModule_ProvideCoroutineScopeFactory(module);
    }

    public static CoroutineScope provideCoroutineScope(AppModule module) {
        // A null scope from the module throws a NullPointerException here rather than reaching the
        // code that injects it.
        return (CoroutineScope) Preconditions.checkNotNullFromProvides(module.provideCoroutineScope());
    }

    @Override
    public CoroutineScope get() {
        return provideCoroutineScope(module);
    }
}
