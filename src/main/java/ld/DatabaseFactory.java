package ld;

import android.app.Application;
import jd.AppPreferences;
import jd.MessengerStorage;
import le.InvitationTokenStorage;
import profile.ProfileLiveModel;

/** Yields DatabaseStore. */
public final class DatabaseFactory implements hd.e_2<DatabaseStore> {
    private final pm.a_2<InvitationTokenStorage> invitationTokenStorageProvider;
    private final pm.a_2<Application> applicationProvider;
    private final pm.a_2<ProfileLiveModel> profileLiveModelProvider;
    private final pm.a_2<DatabaseConfig> configProvider;
    private final pm.a_2<MessengerStorage> messengerStorageProvider;
    private final pm.a_2<AppPreferences> preferencesProvider;

    public DatabaseFactory(pm.a_2<InvitationTokenStorage> invitationTokenStorageProvider, pm.a_2<Application> applicationProvider, pm.a_2<ProfileLiveModel> profileLiveModelProvider, pm.a_2<DatabaseConfig> configProvider, pm.a_2<MessengerStorage> messengerStorageProvider, pm.a_2<AppPreferences> preferencesProvider) {
        this.invitationTokenStorageProvider = invitationTokenStorageProvider;
        this.applicationProvider = applicationProvider;
        this.profileLiveModelProvider = profileLiveModelProvider;
        this.configProvider = configProvider;
        this.messengerStorageProvider = messengerStorageProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static DatabaseFactory create(pm.a_2<InvitationTokenStorage> invitationTokenStorageProvider, pm.a_2<Application> applicationProvider, pm.a_2<ProfileLiveModel> profileLiveModelProvider, pm.a_2<DatabaseConfig> configProvider, pm.a_2<MessengerStorage> messengerStorageProvider, pm.a_2<AppPreferences> preferencesProvider) {
        return new DatabaseFactory(invitationTokenStorageProvider, applicationProvider, profileLiveModelProvider, configProvider, messengerStorageProvider, preferencesProvider);
    }

    @Override
    public DatabaseStore get() {
        return new DatabaseStore(invitationTokenStorageProvider.get(), applicationProvider.get(), profileLiveModelProvider.get(), configProvider.get(), messengerStorageProvider.get(), preferencesProvider.get());
    }
}
