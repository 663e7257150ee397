package ge;

import jd.MessengerStorage;
import profile.ProfileLiveModel;

/** Yields ProfileLiveModel. */
public final class ProfileLiveModelFactory implements hd.e_2<ProfileLiveModel> {
    private final pm.a_2<MessengerStorage> messengerStorageProvider;

    public ProfileLiveModelFactory(pm.a_2<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static ProfileLiveModelFactory create(pm.a_2<MessengerStorage> messengerStorageProvider) {
        return new ProfileLiveModelFactory(messengerStorageProvider);
    }

    @Override
    public ProfileLiveModel get() {
        return new ProfileLiveModel(messengerStorageProvider.get());
    }
}
