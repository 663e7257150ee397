/*
 * Supplies Analytics to Dagger. The constructor or create() keeps a MessengerStorage provider, and
 * each get() asks it for the storage and wraps that storage in a new Analytics.
 */
package jd;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields Analytics. */
public final class AnalyticsFactory implements Factory<Analytics> {
    private final Provider<MessengerStorage> messengerStorageProvider;

    public AnalyticsFactory(Provider<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static AnalyticsFactory create(Provider<MessengerStorage> messengerStorageProvider) {
        return new AnalyticsFactory(messengerStorageProvider);
    }

    @Override
    public Analytics get() {
        return new Analytics(messengerStorageProvider.get());
    }
}
