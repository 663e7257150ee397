package jd;


/** Yields PickerAnalytics. */
public final class ProfileStoreFactory implements hd.e_2<PickerAnalytics> {
    private final pm.a_2<MessengerStorage> messengerStorageProvider;

    public ProfileStoreFactory(pm.a_2<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static ProfileStoreFactory create(pm.a_2<MessengerStorage> messengerStorageProvider) {
        return new ProfileStoreFactory(messengerStorageProvider);
    }

    @Override
    public PickerAnalytics get() {
        return new PickerAnalytics(messengerStorageProvider.get());
    }
}
