package app.di;

import com.google.gson.Gson;

import errors.ErrorHandler;

import events.EventBus;

/**
 * Every get() reads Gson and EventBus from their providers and calls provideErrorHandler, which
 * constructs a new ErrorHandler. Instances are shared only if the holder caches them.
 */
public final class ErrorHandlerProvider implements hd.e_2<ErrorHandler> {

    private final NetworkModule networkModule;

    private final pm.a_2<Gson> gsonProvider;

    private final pm.a_2<EventBus> eventBusProvider;


    public ErrorHandlerProvider(NetworkModule networkModule, pm.a_2<Gson> gsonProvider, pm.a_2<EventBus> eventBusProvider) {

        this.networkModule = networkModule;
        this.gsonProvider = gsonProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Only stores its arguments; no handler is built until get().
     */
    public static ErrorHandlerProvider create(final NetworkModule networkModule, final pm.a_2<Gson> gsonProvider, final pm.a_2<EventBus> eventBusProvider) {
        return new ErrorHandlerProvider(networkModule, gsonProvider, eventBusProvider);
    }

    public static ErrorHandler proxyProvideErrorHandler(final NetworkModule module,
                                                        final Gson gson, final EventBus eventBus) {
        return hd.h_2.e(module.provideErrorHandler(gson, eventBus));
    }

    @Override
    public ErrorHandler get() {
        return proxyProvideErrorHandler(networkModule, gsonProvider.get(), eventBusProvider.get());
    }
}
