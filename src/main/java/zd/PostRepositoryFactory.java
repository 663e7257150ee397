/*
 * Builds a PostRepository for dependency injection from three providers of its parts. The factory
 * keeps the providers, not the values. Each get() call asks every provider again and constructs a
 * fresh repository, so whether the parts are shared depends on how the providers themselves are
 * scoped. create() is the static entry that wiring code calls instead of the constructor.
 */
package zd;

import profile.ProfileLiveModel;
import realtime.RealtimeConfig;
import ve.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields PostRepository. */
public final class PostRepositoryFactory implements Factory<PostRepository> {
    private final Provider<RealtimeConfig> realtimeConfigProvider;
    private final Provider<ProfileLiveModel> profileLiveModelProvider;
    private final Provider<UserSession> userSessionProvider;

    public PostRepositoryFactory(Provider<RealtimeConfig> realtimeConfigProvider, Provider<ProfileLiveModel> profileLiveModelProvider, Provider<UserSession> userSessionProvider) {
        this.realtimeConfigProvider = realtimeConfigProvider;
        this.profileLiveModelProvider = profileLiveModelProvider;
        this.userSessionProvider = userSessionProvider;
    }

    public static PostRepositoryFactory create(Provider<RealtimeConfig> realtimeConfigProvider, Provider<ProfileLiveModel> profileLiveModelProvider, Provider<UserSession> userSessionProvider) {
        return new PostRepositoryFactory(realtimeConfigProvider, profileLiveModelProvider, userSessionProvider);
    }

    @Override
    public PostRepository get() {
        return new PostRepository(realtimeConfigProvider.get(), profileLiveModelProvider.get(), userSessionProvider.get());
    }
}
