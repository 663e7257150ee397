package ve;

import android.app.Application;

/** Yields UserSession. */
public final class ColorResolverFactory implements hd.e_2<UserSession> {
    private final pm.a_2<Application> applicationProvider;

    public ColorResolverFactory(pm.a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ColorResolverFactory create(pm.a_2<Application> applicationProvider) {
        return new ColorResolverFactory(applicationProvider);
    }

    @Override
    public UserSession get() {
        return new UserSession(applicationProvider.get());
    }
}
