/*
 * Holds the state for inviting people from the feed: an InviteState that always allows inviting, a
 * source string, and two LiveData streams, one for permission requests and one for picker events.
 */
package vk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import picker.PeoplePickerArgs

/** Whether the user can invite people from the feed's rows. */
data class InviteState(val canInvite: Boolean = true)

/**
 * Inviting people from the feed: asking for the contacts permission first, then opening the
 * picker, with or without the contacts.
 */
class PeoplePickerViewModel : ViewModel() {

    private val inviteState = InviteState()
    /**
     * Empty until setSource is called.
     */
    private var source = ""
    private val permissionRequests = MutableLiveData<PeoplePickerArgs>()
    private val pickerEvents = MutableLiveData<PeoplePickerArgs>()

    fun getInviteState(): InviteState = inviteState

    fun getSource(): String = source

    fun setSource(source: String) {
        this.source = source
    }

    /**
     * Exposed as read-only LiveData so only this view model sets values.
     */
    fun getPermissionRequests(): LiveData<PeoplePickerArgs> = permissionRequests

    fun getPickerEvents(): LiveData<PeoplePickerArgs> = pickerEvents

    fun onPermissionGranted(request: PeoplePickerArgs) {
        // Granted and denied both pass the same request on to the picker events, so the picker
        // opens either way. Setting a value must happen on the main thread, and observers see only
        // the latest value.
        pickerEvents.value = request
    }

    fun onPermissionDenied(request: PeoplePickerArgs) {
        pickerEvents.value = request
    }
}
