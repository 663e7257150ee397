/*
 * Builds an AccountStore from MessengerStorage and AppPreferences for Dagger. Both providers are
 * kept unresolved until get(). get() asks them in the order AccountStore's constructor takes them,
 * storage first, and returns a new AccountStore on every call, so whether the dependencies are
 * shared depends on how their providers are scoped.
 */
package jd;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields AccountStore. */
public final class AccountStoreFactory implements Factory<AccountStore> {
    private final Provider<MessengerStorage> messengerStorageProvider;
    private final Provider<AppPreferences> preferencesProvider;

    public AccountStoreFactory(Provider<MessengerStorage> messengerStorageProvider, Provider<AppPreferences> preferencesProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static AccountStoreFactory create(Provider<MessengerStorage> messengerStorageProvider, Provider<AppPreferences> preferencesProvider) {
        return new AccountStoreFactory(messengerStorageProvider, preferencesProvider);
    }

    @Override
    public AccountStore get() {
        return new AccountStore(messengerStorageProvider.get(), preferencesProvider.get());
    }
}
