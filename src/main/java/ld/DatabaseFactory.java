/*
 * Supplies DatabaseStore, which takes six dependencies: the invitation token storage, the
 * Application, the ProfileLiveModel, a DatabaseConfig, MessengerStorage and AppPreferences. The
 * factory only holds providers, so none of those dependencies is created until get().
 */
package ld;

import android.app.Application;
import jd.AppPreferences;
import jd.MessengerStorage;
import le.InvitationTokenStorage;
import profile.ProfileLiveModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields DatabaseStore. */
public final class DatabaseFactory implements Factory<DatabaseStore> {
    private final Provider<InvitationTokenStorage> invitationTokenStorageProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ProfileLiveModel> profileLiveModelProvider;
    private final Provider<DatabaseConfig> configProvider;
    private final Provider<MessengerStorage> messengerStorageProvider;
    private final Provider<AppPreferences> preferencesProvider;

    /**
     * The parameter order matches create() and the field assignments; the six provider types all
     * differ, so a swapped pair fails to compile rather than wiring the wrong value.
     */
    public DatabaseFactory(Provider<InvitationTokenStorage> invitationTokenStorageProvider, Provider<Application> applicationProvider, Provider<ProfileLiveModel> profileLiveModelProvider, Provider<DatabaseConfig> configProvider, Provider<MessengerStorage> messengerStorageProvider, Provider<AppPreferences> preferencesProvider) {
        this.invitationTokenStorageProvider = invitationTokenStorageProvider;
        this.applicationProvider = applicationProvider;
        this.profileLiveModelProvider = profileLiveModelProvider;
        this.configProvider = configProvider;
        this.messengerStorageProvider = messengerStorageProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static DatabaseFactory create(Provider<InvitationTokenStorage> invitationTokenStorageProvider, Provider<Application> applicationProvider, Provider<ProfileLiveModel> profileLiveModelProvider, Provider<DatabaseConfig> configProvider, Provider<MessengerStorage> messengerStorageProvider, Provider<AppPreferences> preferencesProvider) {
        return new DatabaseFactory(invitationTokenStorageProvider, applicationProvider, profileLiveModelProvider, configProvider, messengerStorageProvider, preferencesProvider);
    }

    @Override
    public DatabaseStore get() {
        // Each get() resolves all six providers in DatabaseStore's constructor order and returns a
        // new DatabaseStore; whether the dependencies are shared across calls is up to each
        // provider's scoping.
        return new DatabaseStore(invitationTokenStorageProvider.get(), applicationProvider.get(), profileLiveModelProvider.get(), configProvider.get(), messengerStorageProvider.get(), preferencesProvider.get());
    }
}
