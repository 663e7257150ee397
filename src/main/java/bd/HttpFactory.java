package bd;

import android.app.Application;

/** Yields Http. */
public final class HttpFactory implements hd.e_2<Http> {
    private final pm.a_2<Application> applicationProvider;

    public HttpFactory(pm.a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static HttpFactory create(pm.a_2<Application> applicationProvider) {
        return new HttpFactory(applicationProvider);
    }

    @Override
    public Http get() {
        return new Http(applicationProvider.get());
    }
}
