/*
 * Hands the injector a SyncRepositoryImpl built on the SyncApi it provides. Instances come from
 * get(), or from create() when a caller already holds an API.
 */
package app.sync;

import dagger.internal.Factory;
import javax.inject.Provider;
import remote.SyncApi;

public final class SyncRepositoryFactory implements Factory {
  private final Provider<SyncApi> syncApiProvider;

  public SyncRepositoryFactory(Provider<SyncApi> syncApiProvider) {
    this.syncApiProvider = syncApiProvider;
  }

  /**
   * Wraps the provider in a factory and creates no repository yet.
   */
  public static SyncRepositoryFactory of(Provider<SyncApi> syncApiProvider) {
    return new SyncRepositoryFactory(syncApiProvider);
  }

  /**
   * Builds a repository directly, without going through any provider.
   */
  public static SyncRepositoryImpl create(SyncApi api) {
    return new SyncRepositoryImpl(api);
  }

  @Override
  public SyncRepositoryImpl get() {
    // A new SyncRepositoryImpl is created on every get(), with the SyncApi taken from the provider
    // at that moment.
    return create(syncApiProvider.get());
  }
}
