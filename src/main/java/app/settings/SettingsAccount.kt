/*
 * Fixes the account id per instance, taking it from the saved session when none is given. Yields a
 * factory that creates a SettingsViewModel for that id.
 */
package app.settings

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import jd.SessionStore
import services.AppServices

/** The signed-in account the settings screens are about, and the factory of their view model. */
class SettingsAccount(val personId: Long = SessionStore(AppServices.appPreferences()).userId) {

    fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactory {
        initializer { SettingsViewModel(personId, AppServices.appServices) }
    }
}
