/*
 * Makes a CallStore around the shared MessengerStorage when Dagger asks. Nothing is resolved until
 * get(), which calls the stored provider and builds a new CallStore on each call.
 */
package jd;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields CallStore. */
public final class CallStoreFactory implements Factory<CallStore> {
    private final Provider<MessengerStorage> messengerStorageProvider;

    public CallStoreFactory(Provider<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static CallStoreFactory create(Provider<MessengerStorage> messengerStorageProvider) {
        return new CallStoreFactory(messengerStorageProvider);
    }

    @Override
    public CallStore get() {
        return new CallStore(messengerStorageProvider.get());
    }
}
