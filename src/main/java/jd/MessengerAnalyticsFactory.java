/*
 * Supplies analytics.MessengerAnalytics, a type from another package, built from this package's
 * MessengerStorage. The provider stays unresolved until get(), and every get() yields a new
 * MessengerAnalytics.
 */
package jd;

import analytics.MessengerAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields MessengerAnalytics. */
public final class MessengerAnalyticsFactory implements Factory<MessengerAnalytics> {
    private final Provider<MessengerStorage> messengerStorageProvider;

    public MessengerAnalyticsFactory(Provider<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static MessengerAnalyticsFactory create(Provider<MessengerStorage> messengerStorageProvider) {
        return new MessengerAnalyticsFactory(messengerStorageProvider);
    }

    @Override
    public MessengerAnalytics get() {
        return new MessengerAnalytics(messengerStorageProvider.get());
    }
}
