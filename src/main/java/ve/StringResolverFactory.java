package ve;

import android.app.Application;

/** Yields StringResolver. */
public final class StringResolverFactory implements hd.e_2<StringResolver> {
    private final pm.a_2<Application> applicationProvider;

    public StringResolverFactory(pm.a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static StringResolverFactory create(pm.a_2<Application> applicationProvider) {
        return new StringResolverFactory(applicationProvider);
    }

    @Override
    public StringResolver get() {
        return new StringResolver(applicationProvider.get());
    }
}
