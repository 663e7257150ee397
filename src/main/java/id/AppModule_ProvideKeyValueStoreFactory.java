/*
 * Dagger factory that builds a KeyValueStore from AppModule.provideKeyValueStore, which needs a
 * MessengerStorage and an Http. Both arrive as providers, so neither is resolved until get runs;
 * get then obtains a value from each and hands them to the module.
 */
package id;

import bd.Http;
import jd.MessengerStorage;
import kd.KeyValueStore;
import telvirix.hello.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Yields KeyValueStore from AppModule.provideKeyValueStore. */
public final class AppModule_ProvideKeyValueStoreFactory implements Factory<KeyValueStore> {
    private final AppModule module;
    /**
     * The providers are asked only inside get, once per call.
     */
    private final Provider<MessengerStorage> messengerStorageProvider;
    private final Provider<Http> httpProvider;

    public AppModule_ProvideKeyValueStoreFactory(AppModule module, Provider<MessengerStorage> messengerStorageProvider, Provider<Http> httpProvider) {
        this.module = module;
        this.messengerStorageProvider = messengerStorageProvider;
        this.httpProvider = httpProvider;
    }

    public static AppModule_ProvideKeyValueStoreFactory create(AppModule module, Provider<MessengerStorage> messengerStorageProvider, Provider<Http> httpProvider) {
        return new AppModule_ProvideKeyValueStoreFactory(module, messengerStorageProvider, httpProvider);
    }

    public static KeyValueStore provideKeyValueStore(AppModule module, MessengerStorage messengerStorage, Http http) {
        // A null store from the module throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideKeyValueStore(messengerStorage, http));
    }

    @Override
    public KeyValueStore get() {
        // MessengerStorage is obtained before Http, matching the module's argument order.
        return provideKeyValueStore(module, messengerStorageProvider.get(), httpProvider.get());
    }
}
