/*
 * Builds a MainScreen for Dagger from twelve providers. The constructor and create store them by
 * position. get asks each provider for one value, casts it to the matching parameter type of
 * newInstance and passes all twelve to the MainScreen constructor. Two of the inputs are types
 * built by other factories here, the ConversationViewModel and the NotificationChannelManager.
 * newInstance accepts finished values for callers that already hold them.
 */
package app.injection;

import android.app.Application;

import telvirix.hello.core.ui.navigation.AppRouter;

import profile.ProfileLiveModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

import jd.PickerAnalytics;

import api.ContainerApi;
import api.PostApi;
import api.ThreadApi;

import ve.UserSession;

import events.EventBus;

public final class MainScreenFactory implements Factory {
    /**
     * All twelve fields are raw providers in the same order as the constructor, create,
     * newInstance and get, and the casts in get are the only type check.
     */
    private final Provider conversationViewModelProvider;
    private final Provider channelManagerProvider;
    private final Provider userSessionProvider;
    /**
     * Yields the CoroutineScope passed fourth to the MainScreen constructor.
     */
    private final Provider scopeProvider;
    private final Provider applicationProvider;
    private final Provider profileLiveModelProvider;
    private final Provider containerApiProvider;
    private final Provider postApiProvider;
    private final Provider threadApiProvider;
    private final Provider eventBusProvider;
    private final Provider pickerAnalyticsProvider;
    /**
     * Supplies the AppRouter that newInstance receives as appRouter, its last argument.
     */
    private final Provider routerProvider;

    /**
     * Arguments are positional and all of type Provider, so swapping two of them that yield
     * different types compiles but fails in get with a ClassCastException.
     */
    public MainScreenFactory(Provider conversationViewModelProvider, Provider channelManagerProvider, Provider userSessionProvider, Provider scopeProvider, Provider applicationProvider, Provider profileLiveModelProvider, Provider containerApiProvider, Provider postApiProvider, Provider threadApiProvider, Provider eventBusProvider, Provider pickerAnalyticsProvider, Provider routerProvider) {
        this.conversationViewModelProvider = conversationViewModelProvider;
        this.channelManagerProvider = channelManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.scopeProvider = scopeProvider;
        this.applicationProvider = applicationProvider;
        this.profileLiveModelProvider = profileLiveModelProvider;
        this.containerApiProvider = containerApiProvider;
        this.postApiProvider = postApiProvider;
        this.threadApiProvider = threadApiProvider;
        this.eventBusProvider = eventBusProvider;
        this.pickerAnalyticsProvider = pickerAnalyticsProvider;
        this.routerProvider = routerProvider;
    }

    public static MainScreenFactory create(Provider conversationViewModelProvider, Provider channelManagerProvider, Provider userSessionProvider, Provider scopeProvider, Provider applicationProvider, Provider profileLiveModelProvider, Provider containerApiProvider, Provider postApiProvider, Provider threadApiProvider, Provider eventBusProvider, Provider pickerAnalyticsProvider, Provider routerProvider) {
        return new MainScreenFactory(conversationViewModelProvider, channelManagerProvider, userSessionProvider, scopeProvider, applicationProvider, profileLiveModelProvider, containerApiProvider, postApiProvider, threadApiProvider, eventBusProvider, pickerAnalyticsProvider, routerProvider);
    }

    /**
     * Calls the MainScreen constructor with the arguments in the same order, without going through
     * any provider.
     */
    public static MainScreen newInstance(ConversationViewModel conversationViewModel, NotificationChannelManager channelManager, UserSession userSession, CoroutineScope scope, Application application, ProfileLiveModel profileLiveModel, ContainerApi containerApi, PostApi postApi, ThreadApi threadApi, EventBus eventBus, PickerAnalytics pickerAnalytics, AppRouter appRouter) {
        return new MainScreen(conversationViewModel, channelManager, userSession, scope, application, profileLiveModel, containerApi, postApi, threadApi, eventBus, pickerAnalytics, appRouter);
    }

    @Override
    public MainScreen get() {
        // Evaluates the providers left to right, so the conversation view model is obtained first
        // and the router last, and each call builds a new MainScreen.
        return newInstance((ConversationViewModel) this.conversationViewModelProvider.get(), (NotificationChannelManager) this.channelManagerProvider.get(), (UserSession) this.userSessionProvider.get(), (CoroutineScope) this.scopeProvider.get(), (Application) this.applicationProvider.get(), (ProfileLiveModel) this.profileLiveModelProvider.get(), (ContainerApi) this.containerApiProvider.get(), (PostApi) this.postApiProvider.get(), (ThreadApi) this.threadApiProvider.get(), (EventBus) this.eventBusProvider.get(), (PickerAnalytics) this.pickerAnalyticsProvider.get(), (AppRouter) this.routerProvider.get());
    }
}
