/*
 * Provides Storage, the pair of Application and AppPreferences that MessengerStorage later wraps.
 * Each get() asks both providers, application first and then preferences, matching Storage's
 * constructor order, and makes a new Storage every time.
 */
package jd;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields Storage. */
public final class StorageFactory implements Factory<Storage> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public StorageFactory(Provider<Application> applicationProvider, Provider<AppPreferences> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static StorageFactory create(Provider<Application> applicationProvider, Provider<AppPreferences> preferencesProvider) {
        return new StorageFactory(applicationProvider, preferencesProvider);
    }

    @Override
    public Storage get() {
        return new Storage(applicationProvider.get(), preferencesProvider.get());
    }
}
