/*
 * Each get() of the returned factory calls services.get() again and returns a fresh immutable
 * one-entry map keyed by ServiceFactory.class; calling put() on that map throws.
 */
package mapping;

import dagger.internal.Factory;
import javax.inject.Provider;
import service.ServiceFactory;

/** Yields the map of the services a person's screens use, by their class. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Factory<java.util.Map<Class<?>, Object>> create(Provider<ServiceFactory> services) {
        return () -> java.util.Collections.singletonMap(ServiceFactory.class, services.get());
    }
}
