/*
 * Builds a ThreadHandler from a ThreadState and an AppRouter. As a Dagger Factory, it draws both
 * dependencies from providers each time it is asked.
 */
package app.thread2;

import dagger.internal.Factory;
import telvirix.hello.core.ui.navigation.AppRouter;
import javax.inject.Provider;

public final class HandlerProvider implements Factory {
  private final Provider<ThreadState> threadStateProvider;

  private final Provider<AppRouter> routerProvider;

  public HandlerProvider(Provider<ThreadState> threadStateProvider,
      Provider<AppRouter> routerProvider) {
    this.threadStateProvider = threadStateProvider;
    this.routerProvider = routerProvider;
  }

  public static HandlerProvider of(Provider<ThreadState> threadStateProvider,
      Provider<AppRouter> routerProvider) {
    return new HandlerProvider(threadStateProvider, routerProvider);
  }

  public static ThreadHandler create(ThreadState threadState, AppRouter router) {
    return new ThreadHandler(threadState, router);
  }

  @Override
  public ThreadHandler get() {
    // Both providers are called on every get, so each request makes a new ThreadHandler; whether
    // the state is shared depends on the provider passed in.
    return create(threadStateProvider.get(), routerProvider.get());
  }
}
