/*
 * Dagger factory obtaining an EventBus from AppModule.provideEventBus; the module is called again
 * on every get, and this class holds no bus itself.
 */
package id;

import events.EventBus;
import telvirix.hello.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Yields EventBus from AppModule.provideEventBus. */
public final class AppModule_ProvideEventBusFactory implements Factory<EventBus> {
    private final AppModule module;

    public AppModule_ProvideEventBusFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideEventBusFactory create(AppModule module) {
        return new AppModule_ProvideEventBusFactory(module);
    }

    public static EventBus provideEventBus(AppModule module) {
        // A null bus from the module throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideEventBus());
    }

    @Override
    public EventBus get() {
        return provideEventBus(module);
    }
}
