/*
 * Supplies SubscriptionStore to Dagger. The MessengerStorage provider is stored at construction,
 * and each get() resolves it and returns a new SubscriptionStore built around that storage.
 */
package jd;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields SubscriptionStore. */
public final class SubscriptionStoreFactory implements Factory<SubscriptionStore> {
    private final Provider<MessengerStorage> messengerStorageProvider;

    public SubscriptionStoreFactory(Provider<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static SubscriptionStoreFactory create(Provider<MessengerStorage> messengerStorageProvider) {
        return new SubscriptionStoreFactory(messengerStorageProvider);
    }

    @Override
    public SubscriptionStore get() {
        return new SubscriptionStore(messengerStorageProvider.get());
    }
}
