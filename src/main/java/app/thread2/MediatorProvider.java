package app.thread2;

import account.UserProvider;
import api.ThreadApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for ThreadState. Every get() builds a new instance from the current values of the
 * mediator, ThreadApi and UserProvider.
 */
public final class MediatorProvider implements Factory {
  private final Provider<ThreadMediator> mediatorProvider;

  private final Provider<ThreadApi> cacheProvider;

  private final Provider<UserProvider> repositoryProvider;

  public MediatorProvider(Provider<ThreadMediator> mediatorProvider,
      Provider<ThreadApi> cacheProvider, Provider<UserProvider> repositoryProvider) {
    this.mediatorProvider = mediatorProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MediatorProvider of(Provider<ThreadMediator> mediatorProvider,
      Provider<ThreadApi> cacheProvider, Provider<UserProvider> repositoryProvider) {
    return new MediatorProvider(mediatorProvider, cacheProvider, repositoryProvider);
  }

  public static ThreadState create(ThreadMediator mediator, ThreadApi cache,
      UserProvider repository) {
    return new ThreadState(mediator, cache, repository);
  }

  @Override
  public ThreadState get() {
    // Arguments go to the ThreadState constructor positionally, in mediator, API, user provider
    // order.
    return create(mediatorProvider.get(), cacheProvider.get(), repositoryProvider.get());
  }
}
