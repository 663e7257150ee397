package jd;

import android.app.Application;

/** Yields SessionStore. */
public final class SessionStoreFactory implements hd.e_2<SessionStore> {
    private final pm.a_2<Application> applicationProvider;
    private final pm.a_2<AppPreferences> preferencesProvider;

    public SessionStoreFactory(pm.a_2<Application> applicationProvider, pm.a_2<AppPreferences> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static SessionStoreFactory create(pm.a_2<Application> applicationProvider, pm.a_2<AppPreferences> preferencesProvider) {
        return new SessionStoreFactory(applicationProvider, preferencesProvider);
    }

    @Override
    public SessionStore get() {
        return new SessionStore(preferencesProvider.get());
    }
}
