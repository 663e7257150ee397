package jd;

import analytics.MessengerAnalytics;

/** Yields MessengerAnalytics. */
public final class MessengerAnalyticsFactory implements hd.e_2<MessengerAnalytics> {
    private final pm.a_2<MessengerStorage> messengerStorageProvider;

    public MessengerAnalyticsFactory(pm.a_2<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static MessengerAnalyticsFactory create(pm.a_2<MessengerStorage> messengerStorageProvider) {
        return new MessengerAnalyticsFactory(messengerStorageProvider);
    }

    @Override
    public MessengerAnalytics get() {
        return new MessengerAnalytics(messengerStorageProvider.get());
    }
}
