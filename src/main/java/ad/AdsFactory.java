/*
 * Dagger factory for AdsStore. Every get call builds a new AdsStore from the Application the
 * provider returns at that moment, and create is a static shortcut for the constructor.
 */
package ad;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields AdsStore. */
public final class AdsFactory implements Factory<AdsStore> {
    private final Provider<Application> applicationProvider;

    public AdsFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AdsFactory create(Provider<Application> applicationProvider) {
        return new AdsFactory(applicationProvider);
    }

    @Override
    public AdsStore get() {
        return new AdsStore(applicationProvider.get());
    }
}
