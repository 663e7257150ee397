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
public final class ServiceProvider implements Factory {
  private final Provider<Long> longProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ProfileLiveModel> settingsProvider;

  private final Provider<ThreadsRepository> threadsProvider;

  private final Provider<PinnedThreadsRepository> contactsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<EventBus> nuxProvider;

  private final Provider<ThreadsStore> profileProvider;

  private final Provider<PickerAnalytics> chatRepositoryProvider;

  private final Provider<FeedPreferences> userProvider;

  private final Provider<UserProvider> sessionProvider;

  private final Provider<Boolean> debugFlagProvider;

  private final Provider<Boolean> testFlagProvider;

  private final Provider<UserSession> mediatorProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Parameters are positional and must match createComponent's order. The two Boolean providers
   * share a type, so swapping the debug and test flags still compiles.
   */
  public ServiceProvider(Provider<Long> longProvider, Provider<Application> applicationProvider,
      Provider<ProfileLiveModel> settingsProvider,
      Provider<ThreadsRepository> threadsProvider,
      Provider<PinnedThreadsRepository> contactsProvider, Provider<AppRouter> routerProvider,
      Provider<EventBus> nuxProvider, Provider<ThreadsStore> profileProvider,
      Provider<PickerAnalytics> chatRepositoryProvider, Provider<FeedPreferences> userProvider,
      Provider<UserProvider> sessionProvider, Provider<Boolean> debugFlagProvider,
      Provider<Boolean> testFlagProvider, Provider<UserSession> mediatorProvider,
      Provider<Storage> storageProvider, Provider<Analytics> analyticsProvider) {
    this.longProvider = longProvider;
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.threadsProvider = threadsProvider;
    this.contactsProvider = contactsProvider;
    this.routerProvider = routerProvider;
    this.nuxProvider = nuxProvider;
    this.profileProvider = profileProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
    this.debugFlagProvider = debugFlagProvider;
    this.testFlagProvider = testFlagProvider;
    this.mediatorProvider = mediatorProvider;
    this.storageProvider = storageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point with the same sixteen providers in the same order as the constructor.
   */
  public static ServiceProvider of(Provider<Long> longProvider,
      Provider<Application> applicationProvider, Provider<ProfileLiveModel> settingsProvider,
      Provider<ThreadsRepository> threadsProvider,
      Provider<PinnedThreadsRepository> contactsProvider, Provider<AppRouter> routerProvider,
      Provider<EventBus> nuxProvider, Provider<ThreadsStore> profileProvider,
      Provider<PickerAnalytics> chatRepositoryProvider, Provider<FeedPreferences> userProvider,
      Provider<UserProvider> sessionProvider, Provider<Boolean> debugFlagProvider,
      Provider<Boolean> testFlagProvider, Provider<UserSession> mediatorProvider,
      Provider<Storage> storageProvider, Provider<Analytics> analyticsProvider) {
    return new ServiceProvider(longProvider, applicationProvider, settingsProvider, threadsProvider, contactsProvider, routerProvider, nuxProvider, profileProvider, chatRepositoryProvider, userProvider, sessionProvider, debugFlagProvider, testFlagProvider, mediatorProvider, storageProvider, analyticsProvider);
  }

  /**
   * Takes plain values and forwards them unchanged, in this order, to the AppComponent
   * constructor.
   */
  public static AppComponent createComponent(long userId, Application application,
      ProfileLiveModel settings, ThreadsRepository threadsRepository,
      PinnedThreadsRepository contactsRepository, AppRouter router, EventBus nuxRepository,
      ThreadsStore profileRepository, PickerAnalytics chatRepository, FeedPreferences userRepository,
      UserProvider sessionRepository, boolean debug, boolean isTest, UserSession mediator,
      Storage storage, Analytics analytics) {
    return new AppComponent(userId, application, settings, threadsRepository, contactsRepository, router, nuxRepository, profileRepository, chatRepository, userRepository, sessionRepository, debug, isTest, mediator, storage, analytics);
  }

  @Override
  public AppComponent get() {
    // Each provider is queried once per call, in argument order. The Long and Boolean results are
    // unboxed into long and boolean here, so a provider returning null throws
    // NullPointerException.
    return createComponent(longProvider.get(), applicationProvider.get(), settingsProvider.get(), threadsProvider.get(), contactsProvider.get(), routerProvider.get(), nuxProvider.get(), profileProvider.get(), chatRepositoryProvider.get(), userProvider.get(), sessionProvider.get(), debugFlagProvider.get(), testFlagProvider.get(), mediatorProvider.get(), storageProvider.get(), analyticsProvider.get());
  }
}
