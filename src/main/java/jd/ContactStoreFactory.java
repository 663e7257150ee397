/*
 * Dagger factory for ContactStore: it holds a provider of MessengerStorage and, on each get(),
 * fetches the storage from it and returns a new ContactStore that wraps it.
 */
package jd;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields ContactStore. */
public final class ContactStoreFactory implements Factory<ContactStore> {
    private final Provider<MessengerStorage> messengerStorageProvider;

    public ContactStoreFactory(Provider<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static ContactStoreFactory create(Provider<MessengerStorage> messengerStorageProvider) {
        return new ContactStoreFactory(messengerStorageProvider);
    }

    @Override
    public ContactStore get() {
        return new ContactStore(messengerStorageProvider.get());
    }
}
