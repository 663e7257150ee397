package jd;

import android.app.Application;

/** Yields AppPreferences. */
public final class PreferencesFactory implements hd.e_2<AppPreferences> {
    private final pm.a_2<Application> applicationProvider;

    public PreferencesFactory(pm.a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static PreferencesFactory create(pm.a_2<Application> applicationProvider) {
        return new PreferencesFactory(applicationProvider);
    }

    @Override
    public AppPreferences get() {
        return new AppPreferences(applicationProvider.get());
    }
}
