/*
 * Declares the per-user component: it exposes a ServiceMap, an EventSink and the user id, and
 * nests a fluent builder with one setter per dependency plus build. AppComponentFactory.create is
 * the entry point that assembles one. It takes only the user id, pulls every other dependency from
 * the AppServices locator or from AppServices sub-components, passes them through
 * ComponentFactory.builder(), and returns the built component. Setter order does not matter, but
 * every setter must be called before build, because the builder implementation rejects any value
 * left unset.
 */
package app.selection.di;

import api.ContainerApi;
import api.ContentApi;
import api.FriendshipApi;
import api.PersonApi;
import api.PostApi;
import api.ReactionApi;
import api.SurveyApi;
import api.ThreadApi;
import api.UploadApi;

import app.injection.SchedulerProvider;

import component.AppLocator;

import core.Config;
import core.DocumentStore;
import core.ErrorReporter;
import core.Logger;
import analytics.MessengerAnalytics;
import core.ModelRepository;
import jd.PickerAnalytics;

import events.EventBus;

import telvirix.hello.core.ui.navigation.AppRouter;

import services.AppServices;

import feed.FeedPreferences;
import media.ImageLoader;

import app.di.ApiModule;

import profile.ProfileLiveModel;

import resources.ResourceProvider;

import services.ServiceMap;

import settings.Settings;

import theme.ThemeProvider;

import threads.ThreadsStore;

import tracking.EventSink;

public interface AppComponent {

    /**
     * Shared entry point, so callers write AppComponent.FACTORY.create(userId) instead of driving
     * the builder themselves.
     */
    AppComponentFactory FACTORY = AppComponentFactory.INSTANCE;

    ServiceMap getServiceMap();

    /**
     * Returns the EventSink given to setEventBus, not the EventBus given to setClock.
     */
    EventSink getEventBus();

    /**
     * The id passed to AppComponentFactory.create, returned as a primitive.
     */
    long getUserId();

    /**
     * Each setter returns the builder for chaining and is told apart by the type it accepts; for
     * example setClock stores the EventBus and setLocalizer stores the ApiModule.
     */
    interface AppComponentBuilder {

        AppComponentBuilder setUserId(long id);

        AppComponentBuilder setAccount(ProfileLiveModel account);

        AppComponentBuilder setRouter(AppRouter router);

        AppComponentBuilder setLogger(Logger logger);

        AppComponentBuilder setErrorReporter(ErrorReporter errorReporter);

        AppComponentBuilder setEventBus(EventSink eventSink);

        AppComponentBuilder setImageLoader(ImageLoader imageLoader);

        AppComponentBuilder setThemeProvider(ThemeProvider themeProvider);

        AppComponentBuilder setModelSource(ContentApi contentApi);

        AppComponentBuilder setDispatchers(ContainerApi containerApi);

        AppComponentBuilder setResourceLoader(ReactionApi reactionApi);

        AppComponentBuilder setRequestHandler(PersonApi personApi);

        AppComponentBuilder setTaskQueue(FriendshipApi friendshipApi);

        AppComponentBuilder setSyncScheduler(PostApi postApi);

        AppComponentBuilder setFeatureFlags(ThreadApi threadApi);

        AppComponentBuilder setViewPool(SurveyApi surveyApi);

        AppComponentBuilder setCacheStore(ThreadsStore threadsStore);

        AppComponentBuilder setClock(EventBus eventBus);

        AppComponentBuilder setSchedulerProvider(SchedulerProvider schedulerProvider);

        AppComponentBuilder setNetworkClient(ResourceProvider resourceProvider);

        AppComponentBuilder setSettings(Settings settings);

        AppComponentBuilder setStore(MessengerAnalytics messengerAnalytics);

        AppComponentBuilder setPreferences(FeedPreferences feedPreferences);

        AppComponentBuilder setLocalizer(ApiModule apiModule);

        AppComponentBuilder setModelRepository(ModelRepository modelRepository);

        AppComponentBuilder setAnalytics(PickerAnalytics pickerAnalytics);

        AppComponentBuilder setDocumentStore(DocumentStore documentStore);

        AppComponentBuilder setConfig(Config config);

        AppComponentBuilder setPermissions(UploadApi uploadApi);

        /**
         * Fails unless every setter above has been called; the implementation checks the values in
         * turn and throws on the first one missing.
         */
        AppComponent build();
    }

    /**
     * Stateless holder; the private constructor keeps INSTANCE the only instance.
     */
    final class AppComponentFactory {

        static final AppComponentFactory INSTANCE = new AppComponentFactory();

        private AppComponentFactory() {}

        /**
         * Builds a fresh component on each call and caches nothing, so two calls with the same
         * userId give two independent components, each with its own memoized objects.
         */
        public final AppComponent create(long userId) {
            // Looked up once, so every locator-sourced value in the chain below comes from this
            // same locator.
            AppLocator locator = AppServices.locator();
            // The ImageLoader and FeedPreferences come from the media component, the EventSink
            // from the tracking component and the ThreadsStore from the threads component; all
            // other values come from the locator. A null from any of these sources fails at its
            // setter, before build runs.
            return ComponentFactory.builder()
                    .setUserId(userId)
                    .setAccount(locator.profileLiveModel())
                    .setRouter(locator.appRouter())
                    .setLogger(locator.logger())
                    .setErrorReporter(locator.errorReporter())
                    .setImageLoader(AppServices.INSTANCE.mediaComponent().imageLoader())
                    .setEventBus(AppServices.INSTANCE.trackingComponent().eventSink())
                    .setThemeProvider(locator.themeProvider())
                    .setModelSource(locator.contentApi())
                    .setDispatchers(locator.containerApi())
                    .setResourceLoader(locator.reactionApi())
                    .setSyncScheduler(locator.postApi())
                    .setRequestHandler(locator.personApi())
                    .setTaskQueue(locator.friendshipApi())
                    .setFeatureFlags(locator.threadApi())
                    .setViewPool(locator.surveyApi())
                    .setCacheStore(AppServices.INSTANCE.threadsComponent().threadsStore())
                    .setClock(locator.eventBus())
                    .setSchedulerProvider(locator.schedulerProvider())
                    .setNetworkClient(locator.resourceProvider())
                    .setSettings(locator.settings())
                    .setStore(locator.messengerAnalytics())
                    .setPreferences(AppServices.INSTANCE.mediaComponent().feedPreferences())
                    .setLocalizer(locator.apiModule())
                    .setModelRepository(locator.modelRepository())
                    .setAnalytics(locator.pickerAnalytics())
                    .setDocumentStore(locator.documentStore())
                    .setDispatchers(locator.containerApi())
                    .setConfig(locator.config())
                    .setPermissions(locator.uploadApi())
                    .build();
        }
    }
}
