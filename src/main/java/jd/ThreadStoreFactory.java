package jd;


/** Yields ThreadStore. */
public final class ThreadStoreFactory implements hd.e_2<ThreadStore> {
    private final pm.a_2<MessengerStorage> messengerStorageProvider;

    public ThreadStoreFactory(pm.a_2<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static ThreadStoreFactory create(pm.a_2<MessengerStorage> messengerStorageProvider) {
        return new ThreadStoreFactory(messengerStorageProvider);
    }

    @Override
    public ThreadStore get() {
        return new ThreadStore(messengerStorageProvider.get());
    }
}
