/*
 * Declares the accessors a feature component calls to reach app-wide services instead of building
 * them: repositories and live models, infrastructure such as logging, routing and schedulers, and
 * one accessor per network API. It extends di.ServiceLocator, so an implementation must satisfy
 * both contracts.
 */
package component

import analytics.MessengerAnalytics
import api.ContainerApi
import api.ContentApi
import api.FriendshipApi
import api.PersonApi
import api.PostApi
import api.ReactionApi
import api.SurveyApi
import api.ThreadApi
import api.UploadApi
import app.di.ApiModule
import app.injection.SchedulerProvider
import core.Config
import core.DocumentStore
import core.ErrorReporter
import core.Logger
import core.ModelRepository
import events.EventBus
import jd.PickerAnalytics
import profile.ProfileLiveModel
import profile.SourceRepository
import resources.ResourceProvider
import settings.Settings
import telvirix.hello.core.ui.navigation.AppRouter
import theme.ThemeProvider

/** The app-wide services and repositories a feature component is built from. */
interface AppLocator : di.ServiceLocator {
    /**
     * Each accessor is a plain function, so whether it hands back one shared instance or a new one
     * on each call is up to the implementation.
     */
    fun sourceRepository(): SourceRepository

    fun modelRepository(): ModelRepository

    fun profileLiveModel(): ProfileLiveModel
    fun appRouter(): AppRouter
    fun logger(): Logger
    fun errorReporter(): ErrorReporter
    fun themeProvider(): ThemeProvider
    /**
     * The APIs are exposed one by one, beside apiModule, so a feature asks only for the interfaces
     * it uses.
     */
    fun contentApi(): ContentApi
    fun containerApi(): ContainerApi
    fun reactionApi(): ReactionApi
    fun postApi(): PostApi
    fun personApi(): PersonApi
    fun friendshipApi(): FriendshipApi
    fun threadApi(): ThreadApi
    fun surveyApi(): SurveyApi
    fun eventBus(): EventBus
    fun schedulerProvider(): SchedulerProvider
    fun resourceProvider(): ResourceProvider
    fun settings(): Settings
    fun messengerAnalytics(): MessengerAnalytics
    fun apiModule(): ApiModule
    fun pickerAnalytics(): PickerAnalytics
    fun documentStore(): DocumentStore
    fun config(): Config
    fun uploadApi(): UploadApi
}
