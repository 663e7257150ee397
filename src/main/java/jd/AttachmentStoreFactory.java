/*
 * Supplies AttachmentStore objects. create() and the constructor only keep the MessengerStorage
 * provider. The storage is fetched later, at each get(), which returns a fresh AttachmentStore
 * every time.
 */
package jd;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields AttachmentStore. */
public final class AttachmentStoreFactory implements Factory<AttachmentStore> {
    private final Provider<MessengerStorage> messengerStorageProvider;

    public AttachmentStoreFactory(Provider<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static AttachmentStoreFactory create(Provider<MessengerStorage> messengerStorageProvider) {
        return new AttachmentStoreFactory(messengerStorageProvider);
    }

    @Override
    public AttachmentStore get() {
        return new AttachmentStore(messengerStorageProvider.get());
    }
}
