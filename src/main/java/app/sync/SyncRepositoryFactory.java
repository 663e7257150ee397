package app.sync;

import dagger.internal.Factory;
import javax.inject.Provider;
import remote.SyncApi;

public final class RepositoryProvider implements Factory {
  private final Provider<SyncApi> factoryProvider;

  public RepositoryProvider(Provider<SyncApi> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static RepositoryProvider of(Provider<SyncApi> factoryProvider) {
    return new RepositoryProvider(factoryProvider);
  }

  public static SyncRepositoryImpl create(SyncApi api) {
    return new SyncRepositoryImpl(api);
  }

  @Override
  public SyncRepositoryImpl get() {
    // A new SyncRepositoryImpl is created on every get(), with the SyncApi taken from the provider
    // at that moment.
    return create(factoryProvider.get());
  }
}
