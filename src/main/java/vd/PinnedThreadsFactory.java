/*
 * A Dagger factory: it holds providers for SupportApi and SubscriptionStore, and on each get asks
 * both for an instance and builds a new PinnedThreadsRepository from them. Nothing is cached here,
 * so any sharing comes from the component's scoping.
 */
package vd;

import api.SupportApi;
import jd.SubscriptionStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields PinnedThreadsRepository. */
public final class PinnedThreadsFactory implements Factory<PinnedThreadsRepository> {
    private final Provider<SupportApi> supportApiProvider;
    private final Provider<SubscriptionStore> subscriptionStoreProvider;

    public PinnedThreadsFactory(Provider<SupportApi> supportApiProvider, Provider<SubscriptionStore> subscriptionStoreProvider) {
        this.supportApiProvider = supportApiProvider;
        this.subscriptionStoreProvider = subscriptionStoreProvider;
    }

    /**
     * Same as calling the constructor.
     */
    public static PinnedThreadsFactory create(Provider<SupportApi> supportApiProvider, Provider<SubscriptionStore> subscriptionStoreProvider) {
        return new PinnedThreadsFactory(supportApiProvider, subscriptionStoreProvider);
    }

    @Override
    public PinnedThreadsRepository get() {
        // Both providers are asked on every call, in constructor order.
        return new PinnedThreadsRepository(supportApiProvider.get(), subscriptionStoreProvider.get());
    }
}
