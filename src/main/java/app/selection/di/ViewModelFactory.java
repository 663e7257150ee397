/*
 * Builds a ViewModel from fifteen providers. The constructor and create store them, and get reads
 * each provider once per call, in declaration order. newInstance then passes the values by
 * position to the ViewModel constructor. Nothing is cached, so every get builds a new ViewModel.
 * Through ComponentImpl it also builds a new Results each time, because that provider is unscoped,
 * while RouteState and PermissionsState come from memoized providers and are shared.
 */
package app.selection.di;

import app.injection.SchedulerProvider;

import core.DocumentStore;
import core.ErrorReporter;
import core.Logger;
import analytics.MessengerAnalytics;
import core.ModelRepository;
import jd.PickerAnalytics;

import events.EventBus;

import telvirix.hello.core.ui.navigation.AppRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import permissions.PermissionsState;

import profile.ProfileLiveModel;

import routing.RouteState;

import settings.Settings;

public final class ViewModelFactory implements Factory<ViewModel> {
    /**
     * Raw Provider fields: get's casts put the types back, so a field paired with the wrong cast
     * compiles and fails only at runtime with ClassCastException.
     */
    private final Provider userIdProvider;
    private final Provider accountProvider;
    private final Provider resultsProvider;
    private final Provider settingsProvider;
    private final Provider messengerAnalyticsProvider;
    private final Provider pickerAnalyticsProvider;
    private final Provider errorReporterProvider;
    private final Provider loggerProvider;
    private final Provider modelRepositoryProvider;
    private final Provider eventBusProvider;
    private final Provider routerProvider;
    private final Provider routeStateProvider;
    private final Provider documentStoreProvider;
    private final Provider permissionsStateProvider;
    private final Provider schedulerProvider;

    /**
     * Stores references without null checks; a null provider fails on the first get, not here.
     */
    public ViewModelFactory(Provider<Long> userIdProvider,
                            Provider<ProfileLiveModel> accountProvider,
                            Provider<Results> resultsProvider,
                            Provider<Settings> settingsProvider,
                            Provider<MessengerAnalytics> messengerAnalyticsProvider,
                            Provider<PickerAnalytics> pickerAnalyticsProvider,
                            Provider<ErrorReporter> errorReporterProvider,
                            Provider<Logger> loggerProvider,
                            Provider<ModelRepository> modelRepositoryProvider,
                            Provider<EventBus> eventBusProvider,
                            Provider<AppRouter> routerProvider,
                            Provider<RouteState> routeStateProvider,
                            Provider<DocumentStore> documentStoreProvider,
                            Provider<PermissionsState> permissionsStateProvider,
                            Provider<SchedulerProvider> schedulerProvider) {
        this.userIdProvider = userIdProvider;
        this.accountProvider = accountProvider;
        this.resultsProvider = resultsProvider;
        this.settingsProvider = settingsProvider;
        this.messengerAnalyticsProvider = messengerAnalyticsProvider;
        this.pickerAnalyticsProvider = pickerAnalyticsProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.loggerProvider = loggerProvider;
        this.modelRepositoryProvider = modelRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.routerProvider = routerProvider;
        this.routeStateProvider = routeStateProvider;
        this.documentStoreProvider = documentStoreProvider;
        this.permissionsStateProvider = permissionsStateProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static counterpart used by ComponentImpl. Because ComponentImpl passes raw providers, a
     * swapped argument there still compiles and fails only when get casts the value.
     */
    public static ViewModelFactory create(Provider<Long> userIdProvider,
                                          Provider<ProfileLiveModel> accountProvider,
                                          Provider<Results> resultsProvider,
                                          Provider<Settings> settingsProvider,
                                          Provider<MessengerAnalytics> messengerAnalyticsProvider,
                                          Provider<PickerAnalytics> pickerAnalyticsProvider,
                                          Provider<ErrorReporter> errorReporterProvider,
                                          Provider<Logger> loggerProvider,
                                          Provider<ModelRepository> modelRepositoryProvider,
                                          Provider<EventBus> eventBusProvider,
                                          Provider<AppRouter> routerProvider,
                                          Provider<RouteState> routeStateProvider,
                                          Provider<DocumentStore> documentStoreProvider,
                                          Provider<PermissionsState> permissionsStateProvider,
                                          Provider<SchedulerProvider> schedulerProvider) {
        return new ViewModelFactory(userIdProvider, accountProvider, resultsProvider, settingsProvider, messengerAnalyticsProvider,
                pickerAnalyticsProvider, errorReporterProvider, loggerProvider, modelRepositoryProvider, eventBusProvider, routerProvider,
                routeStateProvider, documentStoreProvider, permissionsStateProvider,
                schedulerProvider);
    }

    /**
     * Values are matched by position and type, not by parameter name: the MessengerAnalytics is
     * the fifth argument, the PermissionsState the fourteenth and the SchedulerProvider the last,
     * and the same order goes on to the ViewModel constructor. Every type differs, so a swap here
     * does not compile.
     */
    public static ViewModel newInstance(long userId,
                                             ProfileLiveModel account, Results results, Settings settings,
                                             MessengerAnalytics userRepository, PickerAnalytics groupRepository,
                                             ErrorReporter activityRepository, Logger mediaRepository,
                                             ModelRepository appRepository, EventBus chatOptionsIntentProvider,
                                             AppRouter context, RouteState selectedOptionsHolder,
                                             DocumentStore eventDispatcher, PermissionsState threadCreator,
                                             SchedulerProvider mediator) {
        return new ViewModel(userId, account, results, settings, userRepository, groupRepository,
                activityRepository, mediaRepository, appRepository, chatOptionsIntentProvider,
                context, selectedOptionsHolder, eventDispatcher, threadCreator, mediator);
    }

    @Override
    public final
    ViewModel get() {
        // The Long is unboxed into a long, so a null id throws NullPointerException. Calls run in
        // listed order, so a new Results, and on first use the SelectionDependencies behind it, is
        // built before RouteState and PermissionsState are first requested.
        return newInstance(
                (Long) this.userIdProvider.get(),
                (ProfileLiveModel) this.accountProvider.get(),
                (Results) this.resultsProvider.get(),
                (Settings) this.settingsProvider.get(),
                (MessengerAnalytics) this.messengerAnalyticsProvider.get(),
                (PickerAnalytics) this.pickerAnalyticsProvider.get(),
                (ErrorReporter) this.errorReporterProvider.get(),
                (Logger) this.loggerProvider.get(),
                (ModelRepository) this.modelRepositoryProvider.get(),
                (EventBus) this.eventBusProvider.get(),
                (AppRouter) this.routerProvider.get(),
                (RouteState) this.routeStateProvider.get(),
                (DocumentStore) this.documentStoreProvider.get(),
                (PermissionsState) this.permissionsStateProvider.get(),
                (SchedulerProvider) this.schedulerProvider.get());
    }
}
