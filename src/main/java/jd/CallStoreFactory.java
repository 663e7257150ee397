package jd;


/** Yields CallStore. */
public final class CallStoreFactory implements hd.e_2<CallStore> {
    private final pm.a_2<MessengerStorage> messengerStorageProvider;

    public CallStoreFactory(pm.a_2<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static CallStoreFactory create(pm.a_2<MessengerStorage> messengerStorageProvider) {
        return new CallStoreFactory(messengerStorageProvider);
    }

    @Override
    public CallStore get() {
        return new CallStore(messengerStorageProvider.get());
    }
}
