/*
 * Supplies the ErrorHandler through NetworkModule.provideErrorHandler. get() fetches a Gson and an
 * EventBus from their providers on every call and builds a new handler from them. A null result
 * from the module makes checkNotNullFromProvides throw NullPointerException.
 */
package app.di;

import com.google.gson.Gson;

import errors.ErrorHandler;

import events.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ErrorHandlerProvider implements Factory<ErrorHandler> {

    private final NetworkModule networkModule;

    private final Provider<Gson> gsonProvider;

    private final Provider<EventBus> eventBusProvider;


    public ErrorHandlerProvider(NetworkModule networkModule, Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {

        this.networkModule = networkModule;
        this.gsonProvider = gsonProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static ErrorHandlerProvider create(final NetworkModule networkModule, final Provider<Gson> gsonProvider, final Provider<EventBus> eventBusProvider) {
        return new ErrorHandlerProvider(networkModule, gsonProvider, eventBusProvider);
    }

    public static ErrorHandler proxyProvideErrorHandler(final NetworkModule module,
                                                        final Gson gson, final EventBus eventBus) {
        return Preconditions.checkNotNullFromProvides(module.provideErrorHandler(gson, eventBus));
    }

    /**
     * Each call returns a separate ErrorHandler, so sharing one handler between the HTTP clients
     * relies on scoping outside this class.
     */
    @Override
    public ErrorHandler get() {
        return proxyProvideErrorHandler(networkModule, gsonProvider.get(), eventBusProvider.get());
    }
}
