/*
 * Provides EventsStore instances. get() reads MessengerStorage from the provider passed to
 * create() or the constructor, and returns a new EventsStore around it on each call.
 */
package jd;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields EventsStore. */
public final class EventsStoreFactory implements Factory<EventsStore> {
    private final Provider<MessengerStorage> messengerStorageProvider;

    public EventsStoreFactory(Provider<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static EventsStoreFactory create(Provider<MessengerStorage> messengerStorageProvider) {
        return new EventsStoreFactory(messengerStorageProvider);
    }

    @Override
    public EventsStore get() {
        return new EventsStore(messengerStorageProvider.get());
    }
}
