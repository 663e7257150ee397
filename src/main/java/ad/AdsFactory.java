package ad;

import android.app.Application;

/** Yields AdsStore. */
public final class AdsFactory implements hd.e_2<AdsStore> {
    private final pm.a_2<Application> applicationProvider;

    public AdsFactory(pm.a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AdsFactory create(pm.a_2<Application> applicationProvider) {
        return new AdsFactory(applicationProvider);
    }

    @Override
    public AdsStore get() {
        return new AdsStore(applicationProvider.get());
    }
}
