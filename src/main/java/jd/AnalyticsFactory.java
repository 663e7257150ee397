package jd;


/** Yields Analytics. */
public final class AnalyticsFactory implements hd.e_2<Analytics> {
    private final pm.a_2<MessengerStorage> messengerStorageProvider;

    public AnalyticsFactory(pm.a_2<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static AnalyticsFactory create(pm.a_2<MessengerStorage> messengerStorageProvider) {
        return new AnalyticsFactory(messengerStorageProvider);
    }

    @Override
    public Analytics get() {
        return new Analytics(messengerStorageProvider.get());
    }
}
