package vd;

import api.SupportApi;
import jd.SubscriptionStore;

/** Yields PinnedThreadsRepository. */
public final class PinnedThreadsFactory implements hd.e_2<PinnedThreadsRepository> {
    private final pm.a_2<SupportApi> supportApiProvider;
    private final pm.a_2<SubscriptionStore> subscriptionStoreProvider;

    public PinnedThreadsFactory(pm.a_2<SupportApi> supportApiProvider, pm.a_2<SubscriptionStore> subscriptionStoreProvider) {
        this.supportApiProvider = supportApiProvider;
        this.subscriptionStoreProvider = subscriptionStoreProvider;
    }

    public static PinnedThreadsFactory create(pm.a_2<SupportApi> supportApiProvider, pm.a_2<SubscriptionStore> subscriptionStoreProvider) {
        return new PinnedThreadsFactory(supportApiProvider, subscriptionStoreProvider);
    }

    @Override
    public PinnedThreadsRepository get() {
        return new PinnedThreadsRepository(supportApiProvider.get(), subscriptionStoreProvider.get());
    }
}
