package repository;

import api.NotificationApi;
import threads.ThreadsStore;

/** Yields FeatureRepository. */
public final class FeatureRepositoryFactory implements hd.e_2<FeatureRepository> {
    private final pm.a_2<NotificationApi> notificationApiProvider;
    private final pm.a_2<ThreadsStore> threadsStoreProvider;

    public FeatureRepositoryFactory(pm.a_2<NotificationApi> notificationApiProvider, pm.a_2<ThreadsStore> threadsStoreProvider) {
        this.notificationApiProvider = notificationApiProvider;
        this.threadsStoreProvider = threadsStoreProvider;
    }

    public static FeatureRepositoryFactory create(pm.a_2<NotificationApi> notificationApiProvider, pm.a_2<ThreadsStore> threadsStoreProvider) {
        return new FeatureRepositoryFactory(notificationApiProvider, threadsStoreProvider);
    }

    @Override
    public FeatureRepository get() {
        return new FeatureRepository(notificationApiProvider.get(), threadsStoreProvider.get());
    }
}
