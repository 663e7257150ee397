/*
 * Loads the profile once, as soon as the view model is made, and exposes it as a state flow that
 * starts at null. A failed load is logged and the router goes back. addFriend sets
 * friendRequestSent to true only on success; its failures are only logged.
 */
package profileui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import profiledata.ProfileData
import profiledomain.ProfileUseCase
import telvirix.hello.core.ui.navigation.AppRouter
import timber.log.Timber

/** The profile screen's state: null while the profile loads; a profile that can't be loaded closes the screen. */
class ProfileViewModel(private val useCase: ProfileUseCase, private val router: AppRouter) : ViewModel() {

    private val _profile = MutableStateFlow<ProfileData?>(null)
    val profile: StateFlow<ProfileData?> = _profile

    /** Whether the friend request went out. */
    val friendRequestSent = MutableStateFlow(false)

    init {
        // The load runs in viewModelScope, so it stops if the view model is cleared first.
        viewModelScope.launch {
            runCatching { useCase.load() }.onSuccess { _profile.value = it }.onFailure { Timber.e(it); router.back() }
        }
    }

    fun addFriend() {
        viewModelScope.launch {
            runCatching { useCase.addFriend() }.onSuccess { friendRequestSent.value = true }.onFailure { Timber.e(it) }
        }
    }
}
