/*
 * A Dagger Factory that passes on whatever its Dispatchers provider returns on each get(), adding
 * nothing; create does the same as calling the constructor.
 */
package fd;

import kotlinx.coroutines.Dispatchers;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields Dispatchers. */
public final class DispatcherProvider implements Factory<Dispatchers> {
    private final Provider<Dispatchers> dispatchersProvider;

    public DispatcherProvider(Provider<Dispatchers> dispatchersProvider) {
        this.dispatchersProvider = dispatchersProvider;
    }

    public static DispatcherProvider create(Provider<Dispatchers> dispatchersProvider) {
        return new DispatcherProvider(dispatchersProvider);
    }

    @Override
    public Dispatchers get() {
        return dispatchersProvider.get();
    }
}
