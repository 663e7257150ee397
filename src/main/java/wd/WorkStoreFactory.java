package wd;

import api.PersonApi;
import jd.EventsStore;
import ld.DatabaseStore;

/** Yields WorkStore. */
public final class WorkStoreFactory implements hd.e_2<WorkStore> {
    private final pm.a_2<PersonApi> personApiProvider;
    private final pm.a_2<EventsStore> eventsStoreProvider;
    private final pm.a_2<DatabaseStore> databaseStoreProvider;

    public WorkStoreFactory(pm.a_2<PersonApi> personApiProvider, pm.a_2<EventsStore> eventsStoreProvider, pm.a_2<DatabaseStore> databaseStoreProvider) {
        this.personApiProvider = personApiProvider;
        this.eventsStoreProvider = eventsStoreProvider;
        this.databaseStoreProvider = databaseStoreProvider;
    }

    public static WorkStoreFactory create(pm.a_2<PersonApi> personApiProvider, pm.a_2<EventsStore> eventsStoreProvider, pm.a_2<DatabaseStore> databaseStoreProvider) {
        return new WorkStoreFactory(personApiProvider, eventsStoreProvider, databaseStoreProvider);
    }

    @Override
    public WorkStore get() {
        return new WorkStore(personApiProvider.get(), eventsStoreProvider.get(), databaseStoreProvider.get());
    }
}
