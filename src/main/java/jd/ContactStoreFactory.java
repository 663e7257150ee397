package jd;


/** Yields ContactStore. */
public final class ContactStoreFactory implements hd.e_2<ContactStore> {
    private final pm.a_2<MessengerStorage> messengerStorageProvider;

    public ContactStoreFactory(pm.a_2<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static ContactStoreFactory create(pm.a_2<MessengerStorage> messengerStorageProvider) {
        return new ContactStoreFactory(messengerStorageProvider);
    }

    @Override
    public ContactStore get() {
        return new ContactStore(messengerStorageProvider.get());
    }
}
