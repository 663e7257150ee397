/*
 * A Dagger factory that holds providers for SupportApi, RealtimeClient and ProfileLiveModel, and
 * on each get asks all three for an instance and builds a new FeedRepository from them. Nothing is
 * cached here, so whether the repository is shared depends on how the component scopes it.
 */
package zd;

import api.SupportApi;
import profile.ProfileLiveModel;
import realtime.RealtimeClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields FeedRepository. */
public final class FeedRepositoryFactory implements Factory<FeedRepository> {
    private final Provider<SupportApi> supportApiProvider;
    private final Provider<RealtimeClient> realtimeClientProvider;
    private final Provider<ProfileLiveModel> profileLiveModelProvider;

    public FeedRepositoryFactory(Provider<SupportApi> supportApiProvider, Provider<RealtimeClient> realtimeClientProvider, Provider<ProfileLiveModel> profileLiveModelProvider) {
        this.supportApiProvider = supportApiProvider;
        this.realtimeClientProvider = realtimeClientProvider;
        this.profileLiveModelProvider = profileLiveModelProvider;
    }

    /**
     * Same as calling the constructor.
     */
    public static FeedRepositoryFactory create(Provider<SupportApi> supportApiProvider, Provider<RealtimeClient> realtimeClientProvider, Provider<ProfileLiveModel> profileLiveModelProvider) {
        return new FeedRepositoryFactory(supportApiProvider, realtimeClientProvider, profileLiveModelProvider);
    }

    @Override
    public FeedRepository get() {
        // The providers are asked on every call, in constructor order.
        return new FeedRepository(supportApiProvider.get(), realtimeClientProvider.get(), profileLiveModelProvider.get());
    }
}
