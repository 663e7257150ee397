package wd;

import api.PersonApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import jd.EventsStore;
import ld.DatabaseStore;

/** Yields WorkStore. */
public final class WorkFactory implements Factory<WorkStore> {
    private final Provider<PersonApi> personApiProvider;
    private final Provider<EventsStore> eventsStoreProvider;
    private final Provider<DatabaseStore> databaseStoreProvider;

    public WorkFactory(Provider<PersonApi> personApiProvider, Provider<EventsStore> eventsStoreProvider, Provider<DatabaseStore> databaseStoreProvider) {
        this.personApiProvider = personApiProvider;
        this.eventsStoreProvider = eventsStoreProvider;
        this.databaseStoreProvider = databaseStoreProvider;
    }

    public static WorkFactory create(Provider<PersonApi> personApiProvider, Provider<EventsStore> eventsStoreProvider, Provider<DatabaseStore> databaseStoreProvider) {
        return new WorkFactory(personApiProvider, eventsStoreProvider, databaseStoreProvider);
    }

    @Override
    public WorkStore get() {
        return new WorkStore(personApiProvider.get(), eventsStoreProvider.get(), databaseStoreProvider.get());
    }
}
