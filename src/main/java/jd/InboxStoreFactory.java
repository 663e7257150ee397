package jd;

import analytics.MessengerAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields MessengerAnalytics. */
public final class InboxStoreFactory implements Factory<MessengerAnalytics> {
    private final Provider<MessengerStorage> messengerStorageProvider;

    public InboxStoreFactory(Provider<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static InboxStoreFactory create(Provider<MessengerStorage> messengerStorageProvider) {
        return new InboxStoreFactory(messengerStorageProvider);
    }

    @Override
    public MessengerAnalytics get() {
        return new MessengerAnalytics(messengerStorageProvider.get());
    }
}
