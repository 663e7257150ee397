package jd;


/** Yields MessengerStorage. */
public final class MessengerStorageFactory implements hd.e_2<MessengerStorage> {
    private final pm.a_2<SessionStore> sessionStoreProvider;
    private final pm.a_2<Storage> storageProvider;
    private final pm.a_2<AppPreferences> preferencesProvider;

    public MessengerStorageFactory(pm.a_2<SessionStore> sessionStoreProvider, pm.a_2<Storage> storageProvider, pm.a_2<AppPreferences> preferencesProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.storageProvider = storageProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MessengerStorageFactory create(pm.a_2<SessionStore> sessionStoreProvider, pm.a_2<Storage> storageProvider, pm.a_2<AppPreferences> preferencesProvider) {
        return new MessengerStorageFactory(sessionStoreProvider, storageProvider, preferencesProvider);
    }

    @Override
    public MessengerStorage get() {
        return new MessengerStorage(sessionStoreProvider.get(), storageProvider.get(), preferencesProvider.get());
    }
}
