package jd;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields PickerAnalytics. */
public final class ProfileStoreFactory implements Factory<PickerAnalytics> {
    private final Provider<MessengerStorage> messengerStorageProvider;

    public ProfileStoreFactory(Provider<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static ProfileStoreFactory create(Provider<MessengerStorage> messengerStorageProvider) {
        return new ProfileStoreFactory(messengerStorageProvider);
    }

    @Override
    public PickerAnalytics get() {
        return new PickerAnalytics(messengerStorageProvider.get());
    }
}
