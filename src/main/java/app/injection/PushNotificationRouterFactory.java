/*
 * Builds a PushNotificationRouter from six providers, one for each constructor argument. The
 * factory holds only the providers. get pulls one value from each and passes them through
 * newInstance, the single place the constructor is called, so the constructor, create and
 * newInstance must all keep the same six-argument order. Nothing built is cached here.
 */
package app.injection;

import profile.ProfileLiveModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import analytics.MessengerAnalytics;

import api.AppServices;
import api.ContainerApi;
import api.PostApi;

import conversations.ConversationsRepository;

/**
 * get() produces a PushNotificationRouter, the router ConversationViewModelFactory expects.
 */
public final class PushNotificationRouterFactory implements Factory {
    /**
     * The providers are raw, so their values' types are checked only by the casts in get.
     */
    private final Provider postApiProvider;
    private final Provider containerApiProvider;
    private final Provider appServicesProvider;
    private final Provider conversationsRepositoryProvider;
    private final Provider messengerAnalyticsProvider;
    private final Provider profileLiveModelProvider;

    /**
     * The providers are stored as given, and none is called until get.
     */
    public PushNotificationRouterFactory(Provider postApiProvider, Provider containerApiProvider, Provider appServicesProvider, Provider conversationsRepositoryProvider, Provider messengerAnalyticsProvider, Provider profileLiveModelProvider) {
        this.postApiProvider = postApiProvider;
        this.containerApiProvider = containerApiProvider;
        this.appServicesProvider = appServicesProvider;
        this.conversationsRepositoryProvider = conversationsRepositoryProvider;
        this.messengerAnalyticsProvider = messengerAnalyticsProvider;
        this.profileLiveModelProvider = profileLiveModelProvider;
    }

    /**
     * Equivalent to calling the constructor with the same arguments.
     */
    public static PushNotificationRouterFactory create(Provider postApiProvider, Provider containerApiProvider, Provider appServicesProvider, Provider conversationsRepositoryProvider, Provider messengerAnalyticsProvider, Provider profileLiveModelProvider) {
        return new PushNotificationRouterFactory(postApiProvider, containerApiProvider, appServicesProvider, conversationsRepositoryProvider, messengerAnalyticsProvider, profileLiveModelProvider);
    }

    /**
     * The argument order follows the PushNotificationRouter constructor. Swapping postApi and
     * containerApi here would not compile, since the types differ.
     */
    public static PushNotificationRouter newInstance(PostApi postApi, ContainerApi containerApi, AppServices appServices, ConversationsRepository conversationsRepository, MessengerAnalytics messengerAnalytics, ProfileLiveModel profileLiveModel) {
        // No value is checked for null here. Whatever the providers supply goes straight to the
        // constructor.
        return new PushNotificationRouter(postApi, containerApi, appServices, conversationsRepository, messengerAnalytics, profileLiveModel);
    }

    /**
     * A provider that supplies a value of the wrong type makes get fail with ClassCastException at
     * its cast, before any router is built.
     */
    @Override
    public PushNotificationRouter get() {
        // Every provider is queried on each call. Whether dependencies are shared across routers
        // depends on the providers, not on this factory.
        return newInstance((PostApi) this.postApiProvider.get(), (ContainerApi) this.containerApiProvider.get(), (AppServices) this.appServicesProvider.get(), (ConversationsRepository) this.conversationsRepositoryProvider.get(), (MessengerAnalytics) this.messengerAnalyticsProvider.get(), (ProfileLiveModel) this.profileLiveModelProvider.get());
    }
}
