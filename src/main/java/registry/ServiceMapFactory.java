package registry;

import com.google.common.collect.ImmutableMap;

import entries.EntryFactory;
import inject.Factory;
import provider.Provider;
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
