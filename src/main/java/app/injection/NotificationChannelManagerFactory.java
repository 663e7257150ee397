/*
 * Builds a NotificationChannelManager for Dagger from an Application provider and a CoroutineScope
 * provider. get pulls one value from each, casts it and passes both to newInstance, which
 * constructs a new manager on every call.
 */
package app.injection;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationChannelManagerFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider scopeProvider;

    public NotificationChannelManagerFactory(Provider applicationProvider, Provider scopeProvider) {
        this.applicationProvider = applicationProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Takes the providers in the same order as the constructor, application first and then scope.
     */
    public static NotificationChannelManagerFactory create(Provider applicationProvider, Provider scopeProvider) {
        return new NotificationChannelManagerFactory(applicationProvider, scopeProvider);
    }

    public static NotificationChannelManager newInstance(Application application, CoroutineScope scope) {
        return new NotificationChannelManager(application, scope);
    }

    @Override
    public NotificationChannelManager get() {
        return newInstance((Application) this.applicationProvider.get(), (CoroutineScope) this.scopeProvider.get());
    }
}
