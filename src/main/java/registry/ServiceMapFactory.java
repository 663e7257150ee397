/*
 * Returns a factory whose every get() builds a new ServiceMap from the two classes to their
 * providers. The map holds the providers themselves, so nothing is obtained from them while it is
 * built.
 */
package registry;

import com.google.common.collect.ImmutableMap;

import entries.EntryFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import service.ServiceFactory;
import services.ServiceMap;

/** Yields the services a person's screens use: the content entries and the API clients, by their class. */
public final class ServiceMapFactory {
    private ServiceMapFactory() {
    }

    public static Factory<ServiceMap> create(Provider<EntryFactory.Entries> entries, Provider<ServiceFactory> services) {
        return () -> new ServiceMap(ImmutableMap.of(EntryFactory.Entries.class, entries, ServiceFactory.class, services));
    }
}
