/*
 * Builds ThreadStore on demand. create() only records the MessengerStorage provider, and every
 * get() asks it for the storage and wraps that in a new ThreadStore.
 */
package jd;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields ThreadStore. */
public final class ThreadStoreFactory implements Factory<ThreadStore> {
    private final Provider<MessengerStorage> messengerStorageProvider;

    public ThreadStoreFactory(Provider<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static ThreadStoreFactory create(Provider<MessengerStorage> messengerStorageProvider) {
        return new ThreadStoreFactory(messengerStorageProvider);
    }

    @Override
    public ThreadStore get() {
        return new ThreadStore(messengerStorageProvider.get());
    }
}
