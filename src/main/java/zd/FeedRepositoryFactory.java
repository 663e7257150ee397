package zd;

import api.SupportApi;
import profile.ProfileLiveModel;
import realtime.RealtimeClient;

/** Yields FeedRepository. */
public final class FeedRepositoryFactory implements hd.e_2<FeedRepository> {
    private final pm.a_2<SupportApi> supportApiProvider;
    private final pm.a_2<RealtimeClient> realtimeClientProvider;
    private final pm.a_2<ProfileLiveModel> profileLiveModelProvider;

    public FeedRepositoryFactory(pm.a_2<SupportApi> supportApiProvider, pm.a_2<RealtimeClient> realtimeClientProvider, pm.a_2<ProfileLiveModel> profileLiveModelProvider) {
        this.supportApiProvider = supportApiProvider;
        this.realtimeClientProvider = realtimeClientProvider;
        this.profileLiveModelProvider = profileLiveModelProvider;
    }

    public static FeedRepositoryFactory create(pm.a_2<SupportApi> supportApiProvider, pm.a_2<RealtimeClient> realtimeClientProvider, pm.a_2<ProfileLiveModel> profileLiveModelProvider) {
        return new FeedRepositoryFactory(supportApiProvider, realtimeClientProvider, profileLiveModelProvider);
    }

    @Override
    public FeedRepository get() {
        return new FeedRepository(supportApiProvider.get(), realtimeClientProvider.get(), profileLiveModelProvider.get());
    }
}
