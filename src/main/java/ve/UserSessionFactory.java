/*
 * A Dagger factory that builds a new UserSession from the provided Application on each get.
 */
package ve;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields UserSession. */
public final class UserSessionFactory implements Factory<UserSession> {
    private final Provider<Application> applicationProvider;

    public UserSessionFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static UserSessionFactory create(Provider<Application> applicationProvider) {
        return new UserSessionFactory(applicationProvider);
    }

    @Override
    public UserSession get() {
        // A new instance on every call, reading the same preferences.
        return new UserSession(applicationProvider.get());
    }
}
