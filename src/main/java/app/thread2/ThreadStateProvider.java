/*
 * Gives the injector ThreadState instances built from three providers. get() is the usual path;
 * create() builds one from values the caller already holds.
 */
package app.thread2;

import account.UserProvider;
import api.ThreadApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for ThreadState. Every get() builds a new instance from the current values of the
 * mediator, ThreadApi and UserProvider.
 */
public final class ThreadStateProvider implements Factory {
  private final Provider<ThreadMediator> mediatorProvider;

  private final Provider<ThreadApi> threadApiProvider;

  private final Provider<UserProvider> userProviderProvider;

  public ThreadStateProvider(Provider<ThreadMediator> mediatorProvider,
      Provider<ThreadApi> threadApiProvider, Provider<UserProvider> userProviderProvider) {
    this.mediatorProvider = mediatorProvider;
    this.threadApiProvider = threadApiProvider;
    this.userProviderProvider = userProviderProvider;
  }

  /**
   * Only stores the providers; nothing is fetched from them until get().
   */
  public static ThreadStateProvider of(Provider<ThreadMediator> mediatorProvider,
      Provider<ThreadApi> threadApiProvider, Provider<UserProvider> userProviderProvider) {
    return new ThreadStateProvider(mediatorProvider, threadApiProvider, userProviderProvider);
  }

  /**
   * Builds a ThreadState directly, without going through any provider.
   */
  public static ThreadState create(ThreadMediator mediator, ThreadApi threadApi,
      UserProvider userProvider) {
    return new ThreadState(mediator, threadApi, userProvider);
  }

  @Override
  public ThreadState get() {
    // Arguments go to the ThreadState constructor positionally, in mediator, API, user provider
    // order.
    return create(mediatorProvider.get(), threadApiProvider.get(), userProviderProvider.get());
  }
}
