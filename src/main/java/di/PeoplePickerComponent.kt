/*
 * Builds the onboarding people picker's view model from the app services and API holder. These are
 * fetched only when a ViewModelProvider asks the factory to create one, not when the component is
 * made.
 */
package di

import analytics.OnboardingAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.onboarding.peoplepicker.NuxPeoplePickerViewModel
import config.ConfigManager
import injection.ApiComponentHolder
import nux.NuxPeoplePickerInteractor
import preferences.PeoplePickerPreferences
import search.SearchInteractor
import selection.SelectionInteractor
import services.AppServices
import telvirix.hello.core.onboarding.OnboardingType

/** What the onboarding people picker is built from: how the person came in, and its view model. */
class PeoplePickerComponent(val onboardingType: OnboardingType) {

    val viewModelFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // Whatever modelClass asks for, a NuxPeoplePickerViewModel is built and cast to T, so this
        // factory only serves requests for that class.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val app = AppServices.appComponent()
            val apis = ApiComponentHolder.getInstance()
            val preferences = AppServices.appPreferences()
            // One SearchInteractor is shared by the interactor and the view model, and one
            // preferences object backs the interactor, PeoplePickerPreferences and ConfigManager,
            // while the two SelectionInteractor arguments are separate instances.
            val search = SearchInteractor()
            val interactor = NuxPeoplePickerInteractor(
                app.application(), apis.getPersonApi(), apis.getPersonSuggestApi(), apis.getFriendshipApi(),
                apis.getThreadApi(), search, preferences,
            )
            return NuxPeoplePickerViewModel(
                app.resourceProvider(), SelectionInteractor(), SelectionInteractor(), PeoplePickerPreferences(preferences),
                interactor, AppServices.pickerAnalytics(), search, OnboardingAnalytics(), apis.getInvitationApi(),
                app.profileProvider(), ConfigManager(preferences),
            ) as T
        }
    }
}
