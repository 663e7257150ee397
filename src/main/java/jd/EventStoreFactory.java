/*
 * Feeds EventStore into the Dagger graph. Each get() fetches MessengerStorage from the provider
 * kept at construction and wraps it in a new EventStore, never reusing an earlier one.
 */
package jd;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields EventStore. */
public final class EventStoreFactory implements Factory<EventStore> {
    private final Provider<MessengerStorage> messengerStorageProvider;

    public EventStoreFactory(Provider<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static EventStoreFactory create(Provider<MessengerStorage> messengerStorageProvider) {
        return new EventStoreFactory(messengerStorageProvider);
    }

    @Override
    public EventStore get() {
        return new EventStore(messengerStorageProvider.get());
    }
}
