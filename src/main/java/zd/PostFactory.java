package zd;

import dagger.internal.Factory;
import javax.inject.Provider;
import profile.ProfileLiveModel;
import realtime.RealtimeConfig;
import ve.UserSession;

/** Yields PostRepository. */
public final class PostFactory implements Factory<PostRepository> {
    private final Provider<RealtimeConfig> realtimeConfigProvider;
    private final Provider<ProfileLiveModel> profileLiveModelProvider;
    private final Provider<UserSession> userSessionProvider;

    public PostFactory(Provider<RealtimeConfig> realtimeConfigProvider, Provider<ProfileLiveModel> profileLiveModelProvider, Provider<UserSession> userSessionProvider) {
        this.realtimeConfigProvider = realtimeConfigProvider;
        this.profileLiveModelProvider = profileLiveModelProvider;
        this.userSessionProvider = userSessionProvider;
    }

    public static PostFactory create(Provider<RealtimeConfig> realtimeConfigProvider, Provider<ProfileLiveModel> profileLiveModelProvider, Provider<UserSession> userSessionProvider) {
        return new PostFactory(realtimeConfigProvider, profileLiveModelProvider, userSessionProvider);
    }

    @Override
    public PostRepository get() {
        return new PostRepository(realtimeConfigProvider.get(), profileLiveModelProvider.get(), userSessionProvider.get());
    }
}
