package ve;

import android.app.Application;

/** Yields UserSession. */
public final class UserSessionFactory implements hd.e_2<UserSession> {
    private final pm.a_2<Application> applicationProvider;

    public UserSessionFactory(pm.a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static UserSessionFactory create(pm.a_2<Application> applicationProvider) {
        return new UserSessionFactory(applicationProvider);
    }

    @Override
    public UserSession get() {
        return new UserSession(applicationProvider.get());
    }
}
