/*
 * Supplies the builder and the implementation behind ThreadComponent. The builder collects four
 * dependencies and rejects a null one in its setter; build refuses to proceed until all four are
 * set. The implementation wraps each dependency in a constant provider. It feeds the mediator, API
 * and user provider into the thread-state provider, and feeds that provider plus the router into
 * the handler provider. A ThreadStore gets the handler provider through a class-keyed map.
 */
package app.thread2;

import account.UserProvider;
import api.ThreadApi;
import com.google.common.collect.ImmutableMap;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import telvirix.hello.core.ui.navigation.AppRouter;
import java.util.Map;
import javax.inject.Provider;
import store.ThreadStore;

public abstract class ThreadComponentFactory {
  public static ThreadComponent.ThreadComponentBuilder builder() {
    return new Builder();
  }

  private static final class Builder implements ThreadComponent.ThreadComponentBuilder {
    private ThreadMediator mediator;

    private AppRouter router;

    private ThreadApi threadApi;

    private UserProvider userProvider;

    @Override
    public ThreadComponent build() {
      // Each check throws if its setter was never called, so a missing dependency fails here
      // rather than later, when a handler is requested.
      Preconditions.checkBuilderRequirement(mediator, ThreadMediator.class);
      Preconditions.checkBuilderRequirement(router, AppRouter.class);
      Preconditions.checkBuilderRequirement(threadApi, ThreadApi.class);
      Preconditions.checkBuilderRequirement(userProvider, UserProvider.class);
      return new ThreadComponentImpl(mediator, router, threadApi, userProvider);
    }

    @Override
    public Builder setRouter(AppRouter object) {
      router = Preconditions.checkNotNull(object);
      return this;
    }

    @Override
    public Builder setUserProvider(UserProvider object) {
      userProvider = Preconditions.checkNotNull(object);
      return this;
    }

    @Override
    public Builder setThreadApi(ThreadApi object) {
      threadApi = Preconditions.checkNotNull(object);
      return this;
    }

    @Override
    public Builder setMediator(ThreadMediator object) {
      mediator = Preconditions.checkNotNull(object);
      return this;
    }
  }

  private static final class ThreadComponentImpl implements ThreadComponent {
    private final ThreadComponentImpl self = this;

    private Provider<ThreadMediator> mediatorProvider;

    private Provider<ThreadApi> threadApiProvider;

    private Provider<UserProvider> userProviderProvider;

    private Provider<ThreadState> threadStateProvider;

    private Provider<AppRouter> routerProvider;

    private Provider<ThreadHandler> handlerProvider;

    private ThreadComponentImpl(ThreadMediator mediator, AppRouter router, ThreadApi threadApi, UserProvider userProvider) {
      initialize(mediator, router, threadApi, userProvider);
    }

    // Wires the bound instances into the thread state and handler providers.
    private void initialize(ThreadMediator mediator, AppRouter router, ThreadApi threadApi, UserProvider userProvider) {
      mediatorProvider = InstanceFactory.create(mediator);
      threadApiProvider = InstanceFactory.create(threadApi);
      userProviderProvider = InstanceFactory.create(userProvider);
      // Thread state is built from three of the bound instances. It must be assigned before the
      // handler provider is created, because that provider stores this reference as its input.
      threadStateProvider = ThreadStateProvider.of(mediatorProvider, threadApiProvider, userProviderProvider);
      routerProvider = InstanceFactory.create(router);
      handlerProvider = HandlerProvider.of(threadStateProvider, routerProvider);
    }

    private Map createBindings() {
      // The only binding maps ThreadHandler to its provider.
      return ImmutableMap.of(ThreadHandler.class, handlerProvider);
    }

    @Override
    public ThreadStore getThreadStore() {
      // Every call makes a new store and a new map, while the providers inside them are the ones
      // created once in initialize.
      return new ThreadStore(createBindings());
    }
  }
}
