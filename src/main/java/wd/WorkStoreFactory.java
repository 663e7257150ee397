/*
 * A Dagger factory that holds providers for PersonApi, EventsStore and DatabaseStore, and on each
 * get asks all three for an instance and builds a new WorkStore from them. Nothing is cached here,
 * so sharing depends on the component's scoping.
 */
package wd;

import api.PersonApi;
import jd.EventsStore;
import ld.DatabaseStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields WorkStore. */
public final class WorkStoreFactory implements Factory<WorkStore> {
    private final Provider<PersonApi> personApiProvider;
    private final Provider<EventsStore> eventsStoreProvider;
    private final Provider<DatabaseStore> databaseStoreProvider;

    public WorkStoreFactory(Provider<PersonApi> personApiProvider, Provider<EventsStore> eventsStoreProvider, Provider<DatabaseStore> databaseStoreProvider) {
        this.personApiProvider = personApiProvider;
        this.eventsStoreProvider = eventsStoreProvider;
        this.databaseStoreProvider = databaseStoreProvider;
    }

    /**
     * Same as calling the constructor.
     */
    public static WorkStoreFactory create(Provider<PersonApi> personApiProvider, Provider<EventsStore> eventsStoreProvider, Provider<DatabaseStore> databaseStoreProvider) {
        return new WorkStoreFactory(personApiProvider, eventsStoreProvider, databaseStoreProvider);
    }

    @Override
    public WorkStore get() {
        // The providers are asked on every call, in constructor order.
        return new WorkStore(personApiProvider.get(), eventsStoreProvider.get(), databaseStoreProvider.get());
    }
}
