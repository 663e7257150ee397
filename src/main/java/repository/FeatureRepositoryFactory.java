/*
 * Builds a FeatureRepository from two providers, asking each for a value only when get() runs.
 * Every call yields a new repository, so whether the API or store is shared depends on the
 * providers passed in.
 */
package repository;

import api.NotificationApi;
import threads.ThreadsStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields FeatureRepository. */
public final class FeatureRepositoryFactory implements Factory<FeatureRepository> {
    private final Provider<NotificationApi> notificationApiProvider;
    private final Provider<ThreadsStore> threadsStoreProvider;

    public FeatureRepositoryFactory(Provider<NotificationApi> notificationApiProvider, Provider<ThreadsStore> threadsStoreProvider) {
        this.notificationApiProvider = notificationApiProvider;
        this.threadsStoreProvider = threadsStoreProvider;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static FeatureRepositoryFactory create(Provider<NotificationApi> notificationApiProvider, Provider<ThreadsStore> threadsStoreProvider) {
        return new FeatureRepositoryFactory(notificationApiProvider, threadsStoreProvider);
    }

    @Override
    public FeatureRepository get() {
        return new FeatureRepository(notificationApiProvider.get(), threadsStoreProvider.get());
    }
}
