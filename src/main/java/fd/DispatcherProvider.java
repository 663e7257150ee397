package fd;

import kotlinx.coroutines.Dispatchers;

/** Yields Dispatchers. */
public final class DispatcherProvider implements hd.e_2<Dispatchers> {
    private final pm.a_2<Dispatchers> dispatchersProvider;

    public DispatcherProvider(pm.a_2<Dispatchers> dispatchersProvider) {
        this.dispatchersProvider = dispatchersProvider;
    }

    public static DispatcherProvider create(pm.a_2<Dispatchers> dispatchersProvider) {
        return new DispatcherProvider(dispatchersProvider);
    }

    @Override
    public Dispatchers get() {
        return dispatchersProvider.get();
    }
}
