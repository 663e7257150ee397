package jd;


/** Yields DraftStore. */
public final class DraftStoreFactory implements hd.e_2<DraftStore> {
    private final pm.a_2<MessengerStorage> messengerStorageProvider;

    public DraftStoreFactory(pm.a_2<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static DraftStoreFactory create(pm.a_2<MessengerStorage> messengerStorageProvider) {
        return new DraftStoreFactory(messengerStorageProvider);
    }

    @Override
    public DraftStore get() {
        return new DraftStore(messengerStorageProvider.get());
    }
}
