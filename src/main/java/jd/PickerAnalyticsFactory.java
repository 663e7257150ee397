package jd;


/** Yields PickerAnalytics. */
public final class PickerAnalyticsFactory implements hd.e_2<PickerAnalytics> {
    private final pm.a_2<MessengerStorage> messengerStorageProvider;

    public PickerAnalyticsFactory(pm.a_2<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static PickerAnalyticsFactory create(pm.a_2<MessengerStorage> messengerStorageProvider) {
        return new PickerAnalyticsFactory(messengerStorageProvider);
    }

    @Override
    public PickerAnalytics get() {
        return new PickerAnalytics(messengerStorageProvider.get());
    }
}
