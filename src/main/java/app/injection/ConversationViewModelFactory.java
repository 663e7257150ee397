/*
 * Builds a ConversationViewModel for Dagger from five providers held since construction. The
 * constructor and create only store the providers. get pulls one value from each provider, casts
 * it to the parameter type and hands all five to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready values, without going through
 * any provider.
 */
package app.injection;

import dagger.internal.Factory;
import javax.inject.Provider;

import telvirix.hello.ui.messenger.conversation.ConversationManager;

import jd.Analytics;

import ke.ConversationSettings;

import api.ContainerApi;

public final class ConversationViewModelFactory implements Factory {
    /**
     * The providers are raw, so their value types are checked only by the casts in get, and the
     * compiler cannot catch a provider passed in the wrong position.
     */
    private final Provider conversationManagerProvider;
    private final Provider pushNotificationRouterProvider;
    private final Provider containerApiProvider;
    private final Provider conversationSettingsProvider;
    private final Provider analyticsProvider;

    public ConversationViewModelFactory(Provider conversationManagerProvider, Provider pushNotificationRouterProvider, Provider containerApiProvider, Provider conversationSettingsProvider, Provider analyticsProvider) {
        this.conversationManagerProvider = conversationManagerProvider;
        this.pushNotificationRouterProvider = pushNotificationRouterProvider;
        this.containerApiProvider = containerApiProvider;
        this.conversationSettingsProvider = conversationSettingsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static ConversationViewModelFactory create(Provider conversationManagerProvider, Provider pushNotificationRouterProvider, Provider containerApiProvider, Provider conversationSettingsProvider, Provider analyticsProvider) {
        return new ConversationViewModelFactory(conversationManagerProvider, pushNotificationRouterProvider, containerApiProvider, conversationSettingsProvider, analyticsProvider);
    }

    public static ConversationViewModel newInstance(ConversationManager conversationManager, PushNotificationRouter pushNotificationRouter, ContainerApi containerApi, ConversationSettings conversationSettings, Analytics analytics) {
        return new ConversationViewModel(conversationManager, pushNotificationRouter, containerApi, conversationSettings, analytics);
    }

    /**
     * Every call invokes each provider's get once, in parameter order, and constructs a new view
     * model, so whether the inputs are shared depends on the providers themselves.
     */
    @Override
    public ConversationViewModel get() {
        // The second provider must yield a PushNotificationRouter, as produced by
        // PushNotificationRouterFactory. Any other type fails here with ClassCastException.
        return newInstance((ConversationManager) this.conversationManagerProvider.get(), (PushNotificationRouter) this.pushNotificationRouterProvider.get(), (ContainerApi) this.containerApiProvider.get(), (ConversationSettings) this.conversationSettingsProvider.get(), (Analytics) this.analyticsProvider.get());
    }
}
