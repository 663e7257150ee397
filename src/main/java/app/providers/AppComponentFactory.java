/*
 * Assembles one AppComponent per get() call from sixteen injected providers, so every value the
 * component holds is whatever its provider returns at that moment. The constructor and of() only
 * store the providers. get() reads each one and passes the results through createComponent, which
 * hands them straight to the AppComponent constructor. The only state is the final provider
 * fields, so whether two components share a service depends entirely on the providers. The same
 * sixteen-argument order runs through the constructor, of(), createComponent and AppComponent
 * itself, and must stay identical in all four when a dependency is added or moved.
 */
package app.providers;

import jd.PickerAnalytics;
import account.UserProvider;
import jd.Analytics;
import android.app.Application;
import dagger.internal.Factory;
import events.EventBus;
import feed.FeedPreferences;
import telvirix.hello.core.ui.navigation.AppRouter;
import javax.inject.Provider;
import vd.PinnedThreadsRepository;
import profile.ProfileLiveModel;
import jd.Storage;
import threads.ThreadsStore;
import ve.UserSession;

/**
 * Factory that builds a new AppComponent on every get() call, pulling one value from each of its
 * sixteen providers. Nothing is cached here.
 */
public final class AppComponentFactory implements Factory {
  private final Provider<Long> userIdProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ProfileLiveModel> profileLiveModelProvider;

  /**
   * ThreadsRepository lives in this same package, which is why it needs no import.
   */
  private final Provider<ThreadsRepository> threadsRepositoryProvider;

  private final Provider<PinnedThreadsRepository> pinnedThreadsRepositoryProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThreadsStore> threadsStoreProvider;

  private final Provider<PickerAnalytics> pickerAnalyticsProvider;

  private final Provider<FeedPreferences> feedPreferencesProvider;

  private final Provider<UserProvider> userProviderProvider;

  private final Provider<Boolean> debugFlagProvider;

  private final Provider<Boolean> testFlagProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Parameters are positional and must match createComponent's order. The two Boolean providers
   * share a type, so swapping the debug and test flags still compiles.
   */
  public AppComponentFactory(Provider<Long> userIdProvider, Provider<Application> applicationProvider,
      Provider<ProfileLiveModel> profileLiveModelProvider,
      Provider<ThreadsRepository> threadsRepositoryProvider,
      Provider<PinnedThreadsRepository> pinnedThreadsRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<EventBus> eventBusProvider, Provider<ThreadsStore> threadsStoreProvider,
      Provider<PickerAnalytics> pickerAnalyticsProvider, Provider<FeedPreferences> feedPreferencesProvider,
      Provider<UserProvider> userProviderProvider, Provider<Boolean> debugFlagProvider,
      Provider<Boolean> testFlagProvider, Provider<UserSession> sessionProvider,
      Provider<Storage> storageProvider, Provider<Analytics> analyticsProvider) {
    // The constructor only assigns fields and calls no provider. A provider that cannot yet supply
    // its value causes no failure until the first get().
    this.userIdProvider = userIdProvider;
    this.applicationProvider = applicationProvider;
    this.profileLiveModelProvider = profileLiveModelProvider;
    this.threadsRepositoryProvider = threadsRepositoryProvider;
    this.pinnedThreadsRepositoryProvider = pinnedThreadsRepositoryProvider;
    this.routerProvider = routerProvider;
    this.eventBusProvider = eventBusProvider;
    this.threadsStoreProvider = threadsStoreProvider;
    this.pickerAnalyticsProvider = pickerAnalyticsProvider;
    this.feedPreferencesProvider = feedPreferencesProvider;
    this.userProviderProvider = userProviderProvider;
    this.debugFlagProvider = debugFlagProvider;
    this.testFlagProvider = testFlagProvider;
    this.sessionProvider = sessionProvider;
    this.storageProvider = storageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point with the same sixteen providers in the same order as the constructor.
   */
  public static AppComponentFactory of(Provider<Long> userIdProvider,
      Provider<Application> applicationProvider, Provider<ProfileLiveModel> profileLiveModelProvider,
      Provider<ThreadsRepository> threadsRepositoryProvider,
      Provider<PinnedThreadsRepository> pinnedThreadsRepositoryProvider, Provider<AppRouter> routerProvider,
      Provider<EventBus> eventBusProvider, Provider<ThreadsStore> threadsStoreProvider,
      Provider<PickerAnalytics> pickerAnalyticsProvider, Provider<FeedPreferences> feedPreferencesProvider,
      Provider<UserProvider> userProviderProvider, Provider<Boolean> debugFlagProvider,
      Provider<Boolean> testFlagProvider, Provider<UserSession> sessionProvider,
      Provider<Storage> storageProvider, Provider<Analytics> analyticsProvider) {
    // A thin wrapper over the constructor that adds no checks. Each call returns a new factory
    // holding the same provider references.
    return new AppComponentFactory(userIdProvider, applicationProvider, profileLiveModelProvider, threadsRepositoryProvider, pinnedThreadsRepositoryProvider, routerProvider, eventBusProvider, threadsStoreProvider, pickerAnalyticsProvider, feedPreferencesProvider, userProviderProvider, debugFlagProvider, testFlagProvider, sessionProvider, storageProvider, analyticsProvider);
  }

  /**
   * Takes plain values and forwards them unchanged, in this order, to the AppComponent
   * constructor.
   */
  public static AppComponent createComponent(long userId, Application application,
      ProfileLiveModel profileLiveModel, ThreadsRepository threadsRepository,
      PinnedThreadsRepository pinnedThreadsRepository, AppRouter router, EventBus eventBus,
      ThreadsStore threadsStore, PickerAnalytics pickerAnalytics, FeedPreferences feedPreferences,
      UserProvider userProvider, boolean debug, boolean isTest, UserSession session,
      Storage storage, Analytics analytics) {
    // No defaulting or validation happens here. A null reference argument goes on to the Kotlin
    // AppComponent constructor, whose non-null parameters reject it with an exception.
    return new AppComponent(userId, application, profileLiveModel, threadsRepository, pinnedThreadsRepository, router, eventBus, threadsStore, pickerAnalytics, feedPreferences, userProvider, debug, isTest, session, storage, analytics);
  }

  /**
   * Callers that need one shared component per session must keep the returned object. A second
   * get() reads all sixteen providers again and yields a different AppComponent.
   */
  @Override
  public AppComponent get() {
    // Each provider is queried once per call, in argument order. The Long and Boolean results are
    // unboxed into long and boolean here, so a provider returning null throws
    // NullPointerException.
    return createComponent(userIdProvider.get(), applicationProvider.get(), profileLiveModelProvider.get(), threadsRepositoryProvider.get(), pinnedThreadsRepositoryProvider.get(), routerProvider.get(), eventBusProvider.get(), threadsStoreProvider.get(), pickerAnalyticsProvider.get(), feedPreferencesProvider.get(), userProviderProvider.get(), debugFlagProvider.get(), testFlagProvider.get(), sessionProvider.get(), storageProvider.get(), analyticsProvider.get());
  }
}
