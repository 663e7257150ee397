package jd;


/** Yields Analytics. */
public final class ChatStoreFactory implements hd.e_2<Analytics> {
    private final pm.a_2<MessengerStorage> messengerStorageProvider;

    public ChatStoreFactory(pm.a_2<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static ChatStoreFactory create(pm.a_2<MessengerStorage> messengerStorageProvider) {
        return new ChatStoreFactory(messengerStorageProvider);
    }

    @Override
    public Analytics get() {
        return new Analytics(messengerStorageProvider.get());
    }
}
