/*
 * Provides PickerAnalytics to the graph. get() resolves the MessengerStorage provider and
 * constructs a new PickerAnalytics around it each time it is called, so callers receive separate
 * instances unless the factory's own provider is scoped.
 */
package jd;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields PickerAnalytics. */
public final class PickerAnalyticsFactory implements Factory<PickerAnalytics> {
    private final Provider<MessengerStorage> messengerStorageProvider;

    public PickerAnalyticsFactory(Provider<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static PickerAnalyticsFactory create(Provider<MessengerStorage> messengerStorageProvider) {
        return new PickerAnalyticsFactory(messengerStorageProvider);
    }

    @Override
    public PickerAnalytics get() {
        return new PickerAnalytics(messengerStorageProvider.get());
    }
}
