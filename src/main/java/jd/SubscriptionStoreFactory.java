package jd;


/** Yields SubscriptionStore. */
public final class SubscriptionStoreFactory implements hd.e_2<SubscriptionStore> {
    private final pm.a_2<MessengerStorage> messengerStorageProvider;

    public SubscriptionStoreFactory(pm.a_2<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static SubscriptionStoreFactory create(pm.a_2<MessengerStorage> messengerStorageProvider) {
        return new SubscriptionStoreFactory(messengerStorageProvider);
    }

    @Override
    public SubscriptionStore get() {
        return new SubscriptionStore(messengerStorageProvider.get());
    }
}
