/*
 * Dagger factory for Http. create is the static entry, and get builds from whatever Application
 * the provider yields at that moment.
 */
package bd;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields Http. */
public final class HttpFactory implements Factory<Http> {
    private final Provider<Application> applicationProvider;

    public HttpFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static HttpFactory create(Provider<Application> applicationProvider) {
        return new HttpFactory(applicationProvider);
    }

    @Override
    public Http get() {
        // Nothing is cached: every call makes a new Http.
        return new Http(applicationProvider.get());
    }
}
