/*
 * Builds TimelineStore, which unlike the other stores here takes no MessengerStorage directly: it
 * gets a coroutine scope, an AccountStore, a UserSession and a ProfileLiveModel. The providers are
 * stored as given, and all four are resolved in constructor order on each get(), which returns a
 * new TimelineStore.
 */
package jd;

import kotlinx.coroutines.CoroutineScope;
import profile.ProfileLiveModel;
import ve.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields TimelineStore. */
public final class TimelineStoreFactory implements Factory<TimelineStore> {
    /**
     * The wildcard accepts a provider of any CoroutineScope subtype; its get() still yields a
     * CoroutineScope, which is all TimelineStore takes.
     */
    private final Provider<? extends CoroutineScope> scopeProvider;
    private final Provider<AccountStore> accountStoreProvider;
    private final Provider<UserSession> userSessionProvider;
    private final Provider<ProfileLiveModel> profileLiveModelProvider;

    public TimelineStoreFactory(Provider<? extends CoroutineScope> scopeProvider, Provider<AccountStore> accountStoreProvider, Provider<UserSession> userSessionProvider, Provider<ProfileLiveModel> profileLiveModelProvider) {
        this.scopeProvider = scopeProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.userSessionProvider = userSessionProvider;
        this.profileLiveModelProvider = profileLiveModelProvider;
    }

    public static TimelineStoreFactory create(Provider<? extends CoroutineScope> scopeProvider, Provider<AccountStore> accountStoreProvider, Provider<UserSession> userSessionProvider, Provider<ProfileLiveModel> profileLiveModelProvider) {
        return new TimelineStoreFactory(scopeProvider, accountStoreProvider, userSessionProvider, profileLiveModelProvider);
    }

    @Override
    public TimelineStore get() {
        return new TimelineStore(scopeProvider.get(), accountStoreProvider.get(), userSessionProvider.get(), profileLiveModelProvider.get());
    }
}
