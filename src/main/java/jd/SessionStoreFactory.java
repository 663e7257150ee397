/*
 * Provides SessionStore to Dagger. The factory keeps an Application provider and an AppPreferences
 * provider, and each get() builds a new SessionStore from the preferences provider's value, which
 * is where the session's fields are read from.
 */
package jd;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields SessionStore. */
public final class SessionStoreFactory implements Factory<SessionStore> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public SessionStoreFactory(Provider<Application> applicationProvider, Provider<AppPreferences> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static SessionStoreFactory create(Provider<Application> applicationProvider, Provider<AppPreferences> preferencesProvider) {
        return new SessionStoreFactory(applicationProvider, preferencesProvider);
    }

    @Override
    public SessionStore get() {
        return new SessionStore(preferencesProvider.get());
    }
}
