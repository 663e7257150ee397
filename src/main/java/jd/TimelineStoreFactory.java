package jd;

import kotlinx.coroutines.CoroutineScope;
import profile.ProfileLiveModel;
import ve.UserSession;

/** Yields TimelineStore. */
public final class TimelineStoreFactory implements hd.e_2<TimelineStore> {
    private final pm.a_2<? extends CoroutineScope> scopeProvider;
    private final pm.a_2<AccountStore> accountStoreProvider;
    private final pm.a_2<UserSession> userSessionProvider;
    private final pm.a_2<ProfileLiveModel> profileLiveModelProvider;

    public TimelineStoreFactory(pm.a_2<? extends CoroutineScope> scopeProvider, pm.a_2<AccountStore> accountStoreProvider, pm.a_2<UserSession> userSessionProvider, pm.a_2<ProfileLiveModel> profileLiveModelProvider) {
        this.scopeProvider = scopeProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.userSessionProvider = userSessionProvider;
        this.profileLiveModelProvider = profileLiveModelProvider;
    }

    public static TimelineStoreFactory create(pm.a_2<? extends CoroutineScope> scopeProvider, pm.a_2<AccountStore> accountStoreProvider, pm.a_2<UserSession> userSessionProvider, pm.a_2<ProfileLiveModel> profileLiveModelProvider) {
        return new TimelineStoreFactory(scopeProvider, accountStoreProvider, userSessionProvider, profileLiveModelProvider);
    }

    @Override
    public TimelineStore get() {
        return new TimelineStore(scopeProvider.get(), accountStoreProvider.get(), userSessionProvider.get(), profileLiveModelProvider.get());
    }
}
