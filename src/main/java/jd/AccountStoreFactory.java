package jd;


/** Yields AccountStore. */
public final class AccountStoreFactory implements hd.e_2<AccountStore> {
    private final pm.a_2<MessengerStorage> messengerStorageProvider;
    private final pm.a_2<AppPreferences> preferencesProvider;

    public AccountStoreFactory(pm.a_2<MessengerStorage> messengerStorageProvider, pm.a_2<AppPreferences> preferencesProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static AccountStoreFactory create(pm.a_2<MessengerStorage> messengerStorageProvider, pm.a_2<AppPreferences> preferencesProvider) {
        return new AccountStoreFactory(messengerStorageProvider, preferencesProvider);
    }

    @Override
    public AccountStore get() {
        return new AccountStore(messengerStorageProvider.get(), preferencesProvider.get());
    }
}
