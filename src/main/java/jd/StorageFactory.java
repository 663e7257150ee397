package jd;

import android.app.Application;

/** Yields Storage. */
public final class StorageFactory implements hd.e_2<Storage> {
    private final pm.a_2<Application> applicationProvider;
    private final pm.a_2<AppPreferences> preferencesProvider;

    public StorageFactory(pm.a_2<Application> applicationProvider, pm.a_2<AppPreferences> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static StorageFactory create(pm.a_2<Application> applicationProvider, pm.a_2<AppPreferences> preferencesProvider) {
        return new StorageFactory(applicationProvider, preferencesProvider);
    }

    @Override
    public Storage get() {
        return new Storage(applicationProvider.get(), preferencesProvider.get());
    }
}
