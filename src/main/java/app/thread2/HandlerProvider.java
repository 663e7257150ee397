package app.thread2;

import dagger.internal.Factory;
import telvirix.hello.core.ui.navigation.AppRouter;
import javax.inject.Provider;

public final class HandlerProvider implements Factory {
  private final Provider<ThreadState> mediatorProvider;

  private final Provider<AppRouter> routerProvider;

  public HandlerProvider(Provider<ThreadState> mediatorProvider,
      Provider<AppRouter> routerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.routerProvider = routerProvider;
  }

  public static HandlerProvider of(Provider<ThreadState> mediatorProvider,
      Provider<AppRouter> routerProvider) {
    return new HandlerProvider(mediatorProvider, routerProvider);
  }

  public static ThreadHandler create(ThreadState mediator, AppRouter router) {
    return new ThreadHandler(mediator, router);
  }

  /**
   * Every call asks the upstream provider for a ThreadState, which builds a new one, and then
   * wraps it in a new ThreadHandler.
   */
  @Override
  public ThreadHandler get() {
    return create(mediatorProvider.get(), routerProvider.get());
  }
}
