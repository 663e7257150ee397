package zd;

import profile.ProfileLiveModel;
import realtime.RealtimeConfig;
import ve.UserSession;

/** Yields PostRepository. */
public final class PostRepositoryFactory implements hd.e_2<PostRepository> {
    private final pm.a_2<RealtimeConfig> realtimeConfigProvider;
    private final pm.a_2<ProfileLiveModel> profileLiveModelProvider;
    private final pm.a_2<UserSession> userSessionProvider;

    public PostRepositoryFactory(pm.a_2<RealtimeConfig> realtimeConfigProvider, pm.a_2<ProfileLiveModel> profileLiveModelProvider, pm.a_2<UserSession> userSessionProvider) {
        this.realtimeConfigProvider = realtimeConfigProvider;
        this.profileLiveModelProvider = profileLiveModelProvider;
        this.userSessionProvider = userSessionProvider;
    }

    public static PostRepositoryFactory create(pm.a_2<RealtimeConfig> realtimeConfigProvider, pm.a_2<ProfileLiveModel> profileLiveModelProvider, pm.a_2<UserSession> userSessionProvider) {
        return new PostRepositoryFactory(realtimeConfigProvider, profileLiveModelProvider, userSessionProvider);
    }

    @Override
    public PostRepository get() {
        return new PostRepository(realtimeConfigProvider.get(), profileLiveModelProvider.get(), userSessionProvider.get());
    }
}
