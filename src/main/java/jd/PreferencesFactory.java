/*
 * Creates AppPreferences from the Application that its provider returns. Each get() makes a new
 * AppPreferences, which opens the app's shared preferences file under AppPreferences.NAME.
 */
package jd;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields AppPreferences. */
public final class PreferencesFactory implements Factory<AppPreferences> {
    private final Provider<Application> applicationProvider;

    public PreferencesFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static PreferencesFactory create(Provider<Application> applicationProvider) {
        return new PreferencesFactory(applicationProvider);
    }

    @Override
    public AppPreferences get() {
        return new AppPreferences(applicationProvider.get());
    }
}
