package ve;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields UserSession. */
public final class ColorResolverFactory implements Factory<UserSession> {
    private final Provider<Application> applicationProvider;

    public ColorResolverFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ColorResolverFactory create(Provider<Application> applicationProvider) {
        return new ColorResolverFactory(applicationProvider);
    }

    @Override
    public UserSession get() {
        return new UserSession(applicationProvider.get());
    }
}
