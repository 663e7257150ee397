/*
 * Defines the thread feature's component, which hands out a ThreadStore, together with its builder
 * contract. The holder's create method takes the one dependency the caller supplies, the mediator.
 * It pulls the router, thread API and user provider from the app-wide service locator, then builds
 * the component.
 */
package app.thread2;

import account.UserProvider;
import api.ThreadApi;
import di.ServiceLocator;
import telvirix.hello.core.ui.navigation.AppRouter;
import kotlin.jvm.internal.Intrinsics;
import services.AppServices;
import store.ThreadStore;

public interface ThreadComponent {
  /**
   * The holder has a private constructor, so this shared instance is the only way to reach create.
   */
  ThreadComponentHolder FACTORY = ThreadComponentHolder.INSTANCE;

  ThreadStore getThreadStore();

  public static final class ThreadComponentHolder {
    static final ThreadComponentHolder INSTANCE = new ThreadComponentHolder();

    private ThreadComponentHolder() {
    }

    public final app.thread2.ThreadComponent create(ThreadMediator mediator) {
      Intrinsics.checkNotNullParameter(mediator, "mediator");
      ServiceLocator locator = AppServices.locator();
      // The locator is read once and its three getters are called at creation, so the component
      // binds whatever instances they return at that moment.
      return ThreadComponentFactory.builder().setMediator(mediator).setRouter(locator.getRouter()).setThreadApi(locator.getThreadApi()).setUserProvider(locator.getUserProvider()).build();
    }
  }

  public static interface ThreadComponentBuilder {
    ThreadComponent build();

    ThreadComponentBuilder setMediator(ThreadMediator mediator);

    ThreadComponentBuilder setRouter(AppRouter router);

    ThreadComponentBuilder setThreadApi(ThreadApi threadApi);

    ThreadComponentBuilder setUserProvider(UserProvider userProvider);
  }
}
