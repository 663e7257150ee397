package jd;


/** Yields ReactionStore. */
public final class ReactionStoreFactory implements hd.e_2<ReactionStore> {
    private final pm.a_2<MessengerStorage> messengerStorageProvider;

    public ReactionStoreFactory(pm.a_2<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static ReactionStoreFactory create(pm.a_2<MessengerStorage> messengerStorageProvider) {
        return new ReactionStoreFactory(messengerStorageProvider);
    }

    @Override
    public ReactionStore get() {
        return new ReactionStore(messengerStorageProvider.get());
    }
}
