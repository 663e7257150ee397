/*
 * Loads a person's details for display and sends a friend request, in three layers.
 * SelectionDependencies makes the server and store calls. Results runs them on the io scheduler
 * and picks the button state. ViewModel keeps the outcome in a StateFlow that starts null. Loading
 * begins in the view model's init. On a successful request, the result is replaced with a PENDING
 * copy, so a later tap does nothing. SelectionPresenter is separate: it forwards questions about
 * one SelectableModel to the caller's delegate.
 */
package app.selection.di

import analytics.MessengerAnalytics
import api.ContainerApi
import api.FriendshipApi
import api.PersonApi
import api.PostApi
import api.ThreadApi
import app.injection.SchedulerProvider
import app.user.item.SelectableModel
import async.Selection
import core.DocumentStore
import core.ErrorReporter
import core.Logger
import core.ModelRepository
import events.EventBus
import jd.PickerAnalytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.ImageLoader
import permissions.PermissionsState
import profile.ProfileLiveModel
import profile.SourceRepository
import resources.ResourceProvider
import routing.RouteState
import settings.Settings
import telvirix.hello.core.model.user.UserModel
import telvirix.hello.core.ui.navigation.AppRouter
import threads.ThreadsStore
import androidx.lifecycle.ViewModel as AndroidViewModel
import androidx.lifecycle.viewModelScope

/** The server calls of a person's screen: the person, the threads the viewer shares with them, a friend request. */
class SelectionDependencies(
    private val userId: Long,
    private val friendshipApi: FriendshipApi,
    private val threadApi: ThreadApi,
    private val threadsStore: ThreadsStore,
    private val personApi: PersonApi,
    private val postApi: PostApi,
    private val profile: ProfileLiveModel,
    private val eventBus: EventBus,
    private val modelRepository: ModelRepository,
    private val containerApi: ContainerApi,
    private val logger: Logger,
) {
    suspend fun person(): UserModel = personApi.fetchPerson(userId)

    /**
     * Keeps a thread when any member's id equals userId and returns the titles in the store's
     * order. A person who shares no threads yields an empty list, and repeated titles are kept.
     */
    suspend fun sharedThreads(): List<String> =
        threadsStore.allThreads().filter { thread -> thread.members.any { it.id == userId } }.map { it.title }

    suspend fun sendFriendRequest() {
        // The log line is written only after the request call returns normally. If the call
        // throws, the exception reaches the caller and nothing is logged.
        friendshipApi.sendFriendRequest(userId)
        logger.log("friend request sent to $userId")
    }
}

/** A person as their screen shows them; state is what the friend button offers. */
data class PersonResult(val person: UserModel, val sharedThreads: List<String>, val state: SelectionState)

/** Loads a person's screen off the main thread; the viewer's own screen offers no friend button. */
class Results(
    private val userId: Long,
    private val dependencies: SelectionDependencies,
    private val account: ProfileLiveModel,
    private val schedulers: SchedulerProvider,
    private val resourceProvider: ResourceProvider,
    private val imageLoader: ImageLoader,
) {
    suspend fun load(): PersonResult = withContext(schedulers.io) {
        // person() completes before sharedThreads() starts, so the two calls run one after the
        // other. If either throws, load() throws and no partial result is built.
        PersonResult(dependencies.person(), dependencies.sharedThreads(), if (userId == account.userId) SelectionState.NOTHING else SelectionState.ADD)
    }

    suspend fun sendFriendRequest() = withContext(schedulers.io) { dependencies.sendFriendRequest() }
}

/** A person's screen: the person once loaded, and the friend button, which asks once and then waits as PENDING. */
class ViewModel(
    val userId: Long,
    private val account: ProfileLiveModel,
    private val results: Results,
    private val settings: Settings,
    private val messengerAnalytics: MessengerAnalytics,
    private val pickerAnalytics: PickerAnalytics,
    private val errorReporter: ErrorReporter,
    private val logger: Logger,
    private val modelRepository: ModelRepository,
    private val eventBus: EventBus,
    private val router: AppRouter,
    private val routeState: RouteState,
    private val documentStore: DocumentStore,
    private val permissions: PermissionsState,
    private val schedulers: SchedulerProvider,
) : AndroidViewModel() {

    private val _result = MutableStateFlow<PersonResult?>(null)
    val result: StateFlow<PersonResult?> = _result

    init {
        viewModelScope.launch {
            // A failed load is reported and leaves result null. Nothing here retries it.
            runCatching { results.load() }.onSuccess { _result.value = it }.onFailure(errorReporter::report)
        }
    }

    fun onFriendButton() {
        val shown = _result.value?.takeIf { it.state == SelectionState.ADD } ?: return
        viewModelScope.launch {
            // Two quick taps can both pass the ADD check before either request finishes, because
            // the state becomes PENDING only on success. A failure leaves ADD in place, so the
            // button can be tried again.
            runCatching { results.sendFriendRequest() }.onSuccess { _result.value = shown.copy(state = SelectionState.PENDING) }.onFailure(errorReporter::report)
        }
    }
}

/** A person picked from a list: whether they may be picked, and picking or unpicking them through the caller's delegate. */
class SelectionPresenter(
    val model: SelectableModel,
    private val sourceRepository: SourceRepository,
    private val delegate: SelectionDelegate,
    private val modelRepository: ModelRepository,
) : AndroidViewModel() {
    /**
     * Whether the model may be picked is left to the delegate, which is asked by the model's id.
     */
    fun isSelectable(): Boolean = delegate.isSelectable(model.id)

    fun select(selection: Selection): Any? = delegate.select(model, selection)
}
