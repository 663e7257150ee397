/*
 * Produces one DraftStore per get() call, built around whatever MessengerStorage the held provider
 * returns at that moment; create() and the constructor only store the provider.
 */
package jd;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields DraftStore. */
public final class DraftStoreFactory implements Factory<DraftStore> {
    private final Provider<MessengerStorage> messengerStorageProvider;

    public DraftStoreFactory(Provider<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static DraftStoreFactory create(Provider<MessengerStorage> messengerStorageProvider) {
        return new DraftStoreFactory(messengerStorageProvider);
    }

    @Override
    public DraftStore get() {
        return new DraftStore(messengerStorageProvider.get());
    }
}
