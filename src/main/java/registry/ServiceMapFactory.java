package registry;

import entries.EntryFactory;
import inject.Factory;
import provider.Provider;
import service.ServiceFactory;

/** Yields the services a person's screens use: the content entries and the API clients. */
public final class ServiceMapFactory {
    public final EntryFactory.Entries entries;
    public final ServiceFactory services;

    public ServiceMapFactory(EntryFactory.Entries entries, ServiceFactory services) {
        this.entries = entries;
        this.services = services;
    }

    public static Factory<ServiceMapFactory> create(Provider<EntryFactory.Entries> entries, Provider<ServiceFactory> services) {
        return () -> new ServiceMapFactory(entries.get(), services.get());
    }
}
