/*
 * Dagger factory for ReactionStore that keeps only a MessengerStorage provider and resolves it
 * lazily: every get() call fetches the storage and returns a newly built ReactionStore.
 */
package jd;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields ReactionStore. */
public final class ReactionStoreFactory implements Factory<ReactionStore> {
    private final Provider<MessengerStorage> messengerStorageProvider;

    public ReactionStoreFactory(Provider<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static ReactionStoreFactory create(Provider<MessengerStorage> messengerStorageProvider) {
        return new ReactionStoreFactory(messengerStorageProvider);
    }

    @Override
    public ReactionStore get() {
        return new ReactionStore(messengerStorageProvider.get());
    }
}
