package id;

import bd.Http;
import jd.MessengerStorage;
import kd.KeyValueStore;
import telvirix.hello.AppModule;

/** Yields KeyValueStore from AppModule.provideKeyValueStore. */
public final class AppModule_ProvideKeyValueStoreFactory implements hd.e_2<KeyValueStore> {
    private final AppModule module;
    private final pm.a_2<MessengerStorage> messengerStorageProvider;
    private final pm.a_2<Http> httpProvider;

    public AppModule_ProvideKeyValueStoreFactory(AppModule module, pm.a_2<MessengerStorage> messengerStorageProvider, pm.a_2<Http> httpProvider) {
        this.module = module;
        this.messengerStorageProvider = messengerStorageProvider;
        this.httpProvider = httpProvider;
    }

    public static AppModule_ProvideKeyValueStoreFactory create(AppModule module, pm.a_2<MessengerStorage> messengerStorageProvider, pm.a_2<Http> httpProvider) {
        return new AppModule_ProvideKeyValueStoreFactory(module, messengerStorageProvider, httpProvider);
    }

    public static KeyValueStore provideKeyValueStore(AppModule module, MessengerStorage messengerStorage, Http http) {
        return hd.h_2.e(module.provideKeyValueStore(messengerStorage, http));
    }

    @Override
    public KeyValueStore get() {
        return provideKeyValueStore(module, messengerStorageProvider.get(), httpProvider.get());
    }
}
