/*
 * Answers the invitation in screenData in a viewModelScope coroutine, then navigates back. With a
 * token, consumeInvitation gets the token and the join choice. Without a token, joining calls
 * joinThread and declining sends nothing to the server.
 */
package app.invite.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.events.ThreadsChangedEvent
import events.EventBus
import kotlinx.coroutines.launch
import services.AppServices
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.ui.invite.InviteScreenData

/**
 * The invite screen's invitation, from the screen's "data" argument. The second action joins the
 * thread (accepting the invitation when it came with a token), the first declines; either then
 * closes the screen.
 */
class InviteViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Fetched once when the view model is built, so every response goes through the same services.
     */
    private val apis = AppServices.getInstance().appServices

    val screenData: InviteScreenData? = savedStateHandle["data"]

    fun onFirstAction() = respond(join = false)

    fun onSecondAction() = respond(join = true)

    /** The screen leaves back presses to the navigation. */
    fun handleBackPressed(): Boolean = false

    private fun respond(join: Boolean) {
        val data = screenData
        viewModelScope.launch(exceptionHandler) {
            val token = data?.token
            if (token != null) {
                apis.getInvitation().consumeInvitation(token, join)
            } else if (data != null && join) {
                apis.getPublicThread().joinThread(data.threadId)
            }
            // If a server call throws, the coroutine stops before this line, so no event is posted
            // and the screen stays open.
            if (join) EventBus.post(ThreadsChangedEvent)
            AppRouter.back()
        }
    }
}
