package jd;

import analytics.MessengerAnalytics;

/** Yields MessengerAnalytics. */
public final class InboxStoreFactory implements hd.e_2<MessengerAnalytics> {
    private final pm.a_2<MessengerStorage> messengerStorageProvider;

    public InboxStoreFactory(pm.a_2<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static InboxStoreFactory create(pm.a_2<MessengerStorage> messengerStorageProvider) {
        return new InboxStoreFactory(messengerStorageProvider);
    }

    @Override
    public MessengerAnalytics get() {
        return new MessengerAnalytics(messengerStorageProvider.get());
    }
}
