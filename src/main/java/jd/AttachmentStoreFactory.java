package jd;


/** Yields AttachmentStore. */
public final class AttachmentStoreFactory implements hd.e_2<AttachmentStore> {
    private final pm.a_2<MessengerStorage> messengerStorageProvider;

    public AttachmentStoreFactory(pm.a_2<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static AttachmentStoreFactory create(pm.a_2<MessengerStorage> messengerStorageProvider) {
        return new AttachmentStoreFactory(messengerStorageProvider);
    }

    @Override
    public AttachmentStore get() {
        return new AttachmentStore(messengerStorageProvider.get());
    }
}
