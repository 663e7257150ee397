/*
 * Lets a Dagger graph build ProfileLiveModel: each get() reads the MessengerStorage provider again
 * and passes the result to a new ProfileLiveModel, so sharing depends on the provider's scope;
 * create does the same as the constructor.
 */
package ge;

import jd.MessengerStorage;
import profile.ProfileLiveModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields ProfileLiveModel. */
public final class ProfileLiveModelFactory implements Factory<ProfileLiveModel> {
    private final Provider<MessengerStorage> messengerStorageProvider;

    public ProfileLiveModelFactory(Provider<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static ProfileLiveModelFactory create(Provider<MessengerStorage> messengerStorageProvider) {
        return new ProfileLiveModelFactory(messengerStorageProvider);
    }

    @Override
    public ProfileLiveModel get() {
        return new ProfileLiveModel(messengerStorageProvider.get());
    }
}
