package jd;


/** Yields EventsStore. */
public final class EventsStoreFactory implements hd.e_2<EventsStore> {
    private final pm.a_2<MessengerStorage> messengerStorageProvider;

    public EventsStoreFactory(pm.a_2<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static EventsStoreFactory create(pm.a_2<MessengerStorage> messengerStorageProvider) {
        return new EventsStoreFactory(messengerStorageProvider);
    }

    @Override
    public EventsStore get() {
        return new EventsStore(messengerStorageProvider.get());
    }
}
