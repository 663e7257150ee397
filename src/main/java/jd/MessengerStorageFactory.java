/*
 * Assembles MessengerStorage, the object every store factory in this package depends on, from a
 * SessionStore, a Storage and AppPreferences. Each get() resolves the three providers in
 * constructor order and builds a new MessengerStorage. Storage and SessionStore each take
 * preferences as well, so when the preferences provider returns one shared instance, that same
 * AppPreferences reaches MessengerStorage along three routes.
 */
package jd;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields MessengerStorage. */
public final class MessengerStorageFactory implements Factory<MessengerStorage> {
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<Storage> storageProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public MessengerStorageFactory(Provider<SessionStore> sessionStoreProvider, Provider<Storage> storageProvider, Provider<AppPreferences> preferencesProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.storageProvider = storageProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MessengerStorageFactory create(Provider<SessionStore> sessionStoreProvider, Provider<Storage> storageProvider, Provider<AppPreferences> preferencesProvider) {
        return new MessengerStorageFactory(sessionStoreProvider, storageProvider, preferencesProvider);
    }

    @Override
    public MessengerStorage get() {
        return new MessengerStorage(sessionStoreProvider.get(), storageProvider.get(), preferencesProvider.get());
    }
}
