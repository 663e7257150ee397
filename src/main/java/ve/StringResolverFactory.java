/*
 * A Dagger factory that builds a new StringResolver from the provided Application on each get.
 */
package ve;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields StringResolver. */
public final class StringResolverFactory implements Factory<StringResolver> {
    private final Provider<Application> applicationProvider;

    public StringResolverFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static StringResolverFactory create(Provider<Application> applicationProvider) {
        return new StringResolverFactory(applicationProvider);
    }

    @Override
    public StringResolver get() {
        // A new instance on every call; any sharing comes from the component's scoping.
        return new StringResolver(applicationProvider.get());
    }
}
