package jd;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Yields Analytics. */
public final class ChatStoreFactory implements Factory<Analytics> {
    private final Provider<MessengerStorage> messengerStorageProvider;

    public ChatStoreFactory(Provider<MessengerStorage> messengerStorageProvider) {
        this.messengerStorageProvider = messengerStorageProvider;
    }

    public static ChatStoreFactory create(Provider<MessengerStorage> messengerStorageProvider) {
        return new ChatStoreFactory(messengerStorageProvider);
    }

    @Override
    public Analytics get() {
        return new Analytics(messengerStorageProvider.get());
    }
}
