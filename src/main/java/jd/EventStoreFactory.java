package jd;


/** Yields EventStore. */
public final class EventStoreFactory implements hd.e_2<EventStore> {
    private final pm.a_2<MessengerStorage> messengerStorageProvider;

    public EventStoreFactory(pm.a_2<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static EventStoreFactory create(pm.a_2<MessengerStorage> messengerStorageProvider) {
        return new EventStoreFactory(messengerStorageProvider);
    }

    @Override
    public EventStore get() {
        return new EventStore(messengerStorageProvider.get());
    }
}
