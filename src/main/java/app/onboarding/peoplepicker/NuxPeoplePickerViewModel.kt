/*
 * Drives the onboarding people picker. It builds a sectioned list of invitations, pending
 * requests, matched users and other contacts from the interactor's flows. It also keeps a header
 * row holding the self item plus four slots for selected people, and tracks a thread title in
 * private mode. Coroutines started in init combine the selection, dismissal and title flows and
 * post the results to LiveData, which the screen reads through the getters. User actions either
 * write into the shared state flows or hand off to the interactors. Continuing or skipping packs
 * the outcome into an Intent of TrueActivity extras, opens that flow and marks the profile
 * authorized.
 */
package app.onboarding.peoplepicker

import android.Manifest
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import analytics.OnboardingAnalytics
import jd.PickerAnalytics

import app.base.BaseViewModel
import base.SingleLiveEvent
import base.requireValue

import config.ConfigManager

import deeplink.InvitationLinkStore

import app.selection.di.ModelSelectionComponent
import details.ModelSelectionScreen

import headers.HeaderItem

import telvirix.hello.core.model.auth.AuthorizedInvitationModel
import telvirix.hello.core.model.auth.OnboardingStepModel
import telvirix.hello.core.model.contacts.NuxContactsMatchResult
import telvirix.hello.core.onboarding.OnboardingType
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.ui.navigation.transition.SlideTransitionProvider
import telvirix.hello.ui.main.TrueActivity

import api.InvitationApi

import items.InvitationItem
import items.NoContactsItem
import items.NoSearchResultsItem
import items.PermissionItem
import items.UserItem
import items.UserModel

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mode.SearchMode

import nux.NuxPeoplePickerInteractor

import permissions.PermissionRequester

import preferences.PeoplePickerPreferences

import profile.ProfileLiveModel

import resources.ResourceProvider

import search.SearchInteractor

import selection.SelectionInteractor

import services.AppServices

import state.ProcessingState as ListSelectionState

import strings.StringIds

import nux.items.NoneItem
import nux.items.NuxPendingItem
import nux.items.NuxUserItem

/**
 * Two selection interactors are kept apart: one holds the people chosen for the header row, the
 * other holds pending items the user dismissed.
 */
class NuxPeoplePickerViewModel(
    private val resources: ResourceProvider,
    private val selectionInteractor: SelectionInteractor<UserItem>,
    private val deletedRequestsInteractor: SelectionInteractor<NuxPendingItem>,
    private val peoplePickerPreferences: PeoplePickerPreferences,
    private val nuxPeoplePickerInteractor: NuxPeoplePickerInteractor,
    private val pickerAnalytics: PickerAnalytics,
    private val searchInteractor: SearchInteractor,
    private val onboardingAnalytics: OnboardingAnalytics,
    private val invitationApi: InvitationApi,
    private val profileLiveModel: ProfileLiveModel,
    private val configManager: ConfigManager
) : BaseViewModel() {
    /**
     * Makes trackMatchedContacts fire once, on the first loaded match result.
     */
    private var contactsLoaded = false
    /**
     * Filled in the background from the stored invite code. It stays null when there is no code,
     * while the request is still running, or when the request fails; the continue and skip paths
     * then treat the user as unauthorized.
     */
    private var authorizedInvitation: AuthorizedInvitationModel? = null
    /**
     * Taken from the first match result whose pending list is not empty; it stays 0 until then and
     * is reported by trackContinue.
     */
    private var pendingCount = 0

    private val searchResults = MutableLiveData<List<Any>>()
    private val loadingState = MutableLiveData(false)
    private val navigationEvents = SingleLiveEvent<NuxUserItem>()
    private val contactsPermissionState = MutableLiveData(false)
    /**
     * Built once from the user session; the self title is capitalized with the default locale.
     */
    private val selfItem = UserItem.SelfItem(
        userId = AppServices.instance().userSession().userId(),
        firstName = resources.getString(StringIds.selfTitle).capitalize(Locale.getDefault()),
        email = AppServices.instance().userSession().email(),
    )
    /**
     * Starts as self plus four empty slots, so the header row is full before the first selection
     * emission arrives.
     */
    private val items = MutableLiveData<List<Any>>(
        listOf(
            selfItem,
            NoneItem.EMPTY,
            NoneItem.EMPTY,
            NoneItem.EMPTY,
            NoneItem.EMPTY
        )
    )
    /**
     * True means the permission row is collapsed. updateContinueEnabled flips it,
     * denyContactsAccess forces it true, and loadContacts reads it.
     */
    private val permissionCollapsedState = MutableStateFlow(true)
    /**
     * The source of truth for the title. onTitleChanged and setTitleEntered write it, and the
     * private-mode paths read its current value directly; _titleScreenState below is only a
     * LiveData mirror of it.
     */
    private val titleScreenState =
        MutableStateFlow<ScreenState>(ScreenState.Empty)
    private val _titleScreenState = MutableLiveData<ScreenState>(ScreenState.Empty)

    init {
        onboardingAnalytics.trackPeoplePickerShown()
        // The collection runs on IO, so the mirror uses postValue instead of setting the value.
        viewModelScope.launch(Dispatchers.IO) {
            titleScreenState.collect { state ->
                _titleScreenState.postValue(state)
            }
        }
        // With the contacts permission granted, the contacts are synced before loading. Without
        // it, a collapsed permission row is shown at once and contacts load without a sync;
        // loadContacts adds the permission row again while the match result is not loaded.
        if (AppServices.instance().permissionChecker().isGranted(Manifest.permission.READ_CONTACTS)) {
            initializeContacts()
        } else {
            searchResults.postValue(listOf(PermissionItem(true)))
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) { loadContacts() }
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            combine(
                selectionInteractor.observeItems(),
                deletedRequestsInteractor.observeItems(),
                titleScreenState
            ) { selected, deleted, state ->
                val selectedItems = selected.toList()
                // This is false only in private mode before a title is entered. For example,
                // private mode with Editing posts false, TitleEntered posts true, and outside
                // private mode it is always true.
                contactsPermissionState.postValue(
                    !(configManager.isPrivateMode() && state !is ScreenState.TitleEntered)
                )
                // The header row always shows four slots after the self item. It is posted on
                // every change, so a person unselected again, even the last one, leaves it.
                val emptySlots = 4 - selectedItems.size
                val newItems = mutableListOf<Any>()
                newItems.add(selfItem)
                newItems.addAll(selectedItems)
                // With one person selected, emptySlots is 3 and the row holds 5 entries. With more
                // than four selected, the range is empty and no slots are added.
                for (i in 0 until emptySlots) {
                    newItems.add(NoneItem.EMPTY)
                }
                items.postValue(newItems)
            }.collect()
        }
        // Errors from the invitation request go to exceptionHandler and leave authorizedInvitation
        // null.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val code = InvitationLinkStore.getCode()
            if (code != null) {
                authorizedInvitation = invitationApi.getAuthorizedInvitation(code)
            }
        }
    }

    fun getAuthorizedInvitation(): AuthorizedInvitationModel? {
        return authorizedInvitation
    }

    fun getSearchResults(): MutableLiveData<List<Any>> {
        return searchResults
    }

    fun getNavigationEvents(): LiveData<NuxUserItem> {
        return navigationEvents
    }

    fun getItems(): MutableLiveData<List<Any>> {
        return items
    }

    fun getTitleScreenState(): MutableLiveData<ScreenState> {
        return _titleScreenState
    }

    fun getPermissionState(): LiveData<Boolean> {
        return contactsPermissionState
    }

    /**
     * The continue path: it creates the thread, describes the selection in TrueActivity extras,
     * reports counts, routes, then marks the profile authorized.
     */
    fun loadSuggestions() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // In private mode the title state must already be TitleEntered; any other state makes
            // this cast throw.
            if (configManager.isPrivateMode()) {
                nuxPeoplePickerInteractor.setThreadTitle((titleScreenState.value as ScreenState.TitleEntered).title)
            }
            // The count returned here is sent as FRIENDS_AVAILABLE_KEY.
            val selectedContactsCount = nuxPeoplePickerInteractor.createThread()
            val selectedItems = selectionInteractor.getItems()
            val selectedNames = selectedItems
                .filterIsInstance<UserItem.SelectedItem>()
                .map { it.identifier }

            val extras = Intent()
                .putExtra(
                    TrueActivity.INVITED_NAMES_KEY,
                    selectedNames.toTypedArray()
                )
                .putExtra(
                    TrueActivity.FROM_KEY,
                    getAuthorizedInvitation()?.sender?.shortFirstName()
                )
            // Only the first NuxItem supplies the self email and name extras; if there is none,
            // SELF_KEY is not set at all.
            val nuxItems = selectedItems.filter { it is UserItem.NuxItem }
            if (nuxItems.isNotEmpty()) {
                extras.putExtra(TrueActivity.SELF_KEY, true)
                    .putExtra(
                        TrueActivity.SELF_EMAIL_KEY,
                        nuxItems.first().email
                    ).putExtra(
                        TrueActivity.SELF_NAME_KEY,
                        nuxItems.first().identifier
                    )
            }
            // Compares dismissed items' thread titles with the invitation's title, ignoring case.
            val isAnySuggestionsDeleted = deletedRequestsInteractor.getItems().any {
                it.threadTitle.equals(
                    getAuthorizedInvitation()?.threadTitle,
                    true
                )
            }
            extras.also {
                it.putExtra(
                    TrueActivity.FRIENDS_AVAILABLE_KEY,
                    selectedContactsCount
                )
                    .putExtra(
                        TrueActivity.IS_AUTHORIZED_KEY,
                        getAuthorizedInvitation() != null
                    )
                    .putExtra(
                        TrueActivity.IS_UNAUTHORIZED_KEY,
                        getAuthorizedInvitation() == null
                    )
                    .putExtra(
                        TrueActivity.SUGGESTIONS_DELETED_KEY,
                        isAnySuggestionsDeleted
                    )
            }
            // Contact and non-contact counts cover SelectedItem entries only. NuxItem entries are
            // counted apart, and nuxSuggestionsCount is the number of dismissed items.
            val contacts = selectedItems.filter { it.isContact && it is UserItem.SelectedItem }
            val contactsCount = contacts.size
            val nonContacts = selectedItems.filter { it is UserItem.SelectedItem && !it.isContact }
            val nonContactsCount = nonContacts.size
            val nuxSuggestionsCount = deletedRequestsInteractor.count()
            val nativeContactsCount =
                selectedItems.filterIsInstance<UserItem.NuxItem>().size
            onboardingAnalytics.trackContinue(
                contactsCount,
                nonContactsCount,
                nuxSuggestionsCount,
                nativeContactsCount,
                pendingCount
            )
            // Routing runs on the main thread; the profile state is set after the coroutine
            // returns to IO.
            withContext(Dispatchers.Main) {
                AppRouter.openFlow(TrueActivity::class, false, true, intent = extras)
            }
            profileLiveModel.setState(ProfileLiveModel.State.AUTHORIZED)
        }
    }

    fun getLoadingState(): LiveData<Boolean> {
        return loadingState
    }

    /**
     * The sync finishes before loadContacts starts. Each call launches its own collection of the
     * combined flows, each posting to searchResults.
     */
    fun initializeContacts() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            nuxPeoplePickerInteractor.syncContacts()
            loadContacts()
        }
    }

    /**
     * The pending item is converted to a UserItem; the predicate passed to toggle matches only
     * SelfItem entries.
     */
    fun toggleSelection(item: NuxPendingItem) {
        selectionInteractor.toggle(
            UserItem.fromPending(
                item
            )
        ) { it is UserItem.SelfItem }
    }

    /**
     * The analytics label depends on the type: GLOBAL_USER gives "Add", USER gives "Invite".
     */
    fun onAddUser(entityId: Long, entityType: NuxPeoplePickerInteractor.Type) {
        onboardingAnalytics.trackAddUser(
            when (entityType) {
                NuxPeoplePickerInteractor.Type.GLOBAL_USER -> "Add"
                NuxPeoplePickerInteractor.Type.USER -> "Invite"
            }
        )
        // This is launched on the scope's default dispatcher without exceptionHandler, unlike the
        // other launches here.
        viewModelScope.launch {
            nuxPeoplePickerInteractor.add(entityId, entityType)
        }
    }

    /**
     * Dismissed ids are filtered out of the invitations and pending sections in loadContacts, so
     * the item drops from the list on the next emission.
     */
    fun dismissItem(item: NuxPendingItem) {
        deletedRequestsInteractor.add(item)
    }

    private suspend fun loadContacts() {
        val contactsFlow = nuxPeoplePickerInteractor.observeContacts()
        // Builds the picker list from contact matches, invite states, selections and the permission flag
        combine(
            contactsFlow,
            nuxPeoplePickerInteractor.observeStates(NuxPeoplePickerInteractor.Type.GLOBAL_USER),
            nuxPeoplePickerInteractor.observeStates(NuxPeoplePickerInteractor.Type.USER),
            selectionInteractor.observeItems(),
            deletedRequestsInteractor.observeItems(),
            permissionCollapsedState
        ) { values ->
            val permissionCollapsed = values[5] as Boolean
            // These indexes follow the argument order of the combine call; reordering the flows
            // there breaks the unchecked casts.
            val deleted = values[4] as List<NuxPendingItem>
            val selected = values[3] as List<UserItem>
            val contactStates = values[2] as Map<Long, ListSelectionState>
            val userStates = values[1] as Map<Long, ListSelectionState>
            val matchResult = values[0] as NuxContactsMatchResult
            // Only the first non-empty pending list is recorded; later emissions never overwrite
            // it.
            if (pendingCount == 0) {
                pendingCount = matchResult.pending.size
            }
            val result = mutableListOf<Any>()
            // Selected and dismissed ids are hidden only from the invitations and pending
            // sections; matched and other contacts are not filtered by them.
            val selectedIds = selected.map { it.id }.toSet()
            val deletedIds = deleted.map { it.id }.toSet()
            val invitations = matchResult.invitations
                .filter { !selectedIds.contains(it.id) && !deletedIds.contains(it.id) }
                .map { InvitationItem.from(it) }
            if (invitations.isNotEmpty()) {
                result.add(HeaderItem(resources.getString(StringIds.invitationsTitle)))
                result.addAll(invitations)
            }
            var lastInitial: Char? = null
            // In private mode the pending section is left out entirely.
            if (!configManager.isPrivateMode()) {
                val pending = matchResult.pending
                    .filter { !selectedIds.contains(it.id) && !deletedIds.contains(it.id) }
                    .map { NuxPendingItem.FACTORY.fromUserModel(it, ListSelectionState.Idle) }
                if (pending.isNotEmpty()) {
                    result.add(HeaderItem(resources.getString(StringIds.pendingTitle)))
                    result.addAll(pending)
                }
            }
            val matched = matchResult.matched
            if (matched.isNotEmpty()) {
                result.add(HeaderItem(resources.getString(StringIds.matchedTitle)))
                result.addAll(
                    matched.map {
                        // A user with no recorded state is shown as Idle.
                        NuxUserItem.FACTORY.fromUserModel(it, userStates[it.id] ?: ListSelectionState.Idle)
                    }
                )
            }
            if (matchResult.isLoaded) {
                if (matchResult.other.isNotEmpty()) {
                    result.add(HeaderItem(resources.getString(StringIds.otherContactsTitle)))
                    // A letter header is added whenever the first character changes from the
                    // previous contact's. For example, Ann, Bob, Bea yields A, Ann, B, Bob, Bea.
                    // The comparison is case-sensitive, and every name is expected to be
                    // non-empty.
                    for (contact in matchResult.other) {
                        val initial = contact.name[0]
                        if (lastInitial == null || initial != lastInitial) {
                            lastInitial = contact.name[0]
                            result.add(HeaderItem(lastInitial.toString()))
                        }
                        result.add(
                            NuxUserItem.FACTORY.fromContact(contact, contactStates[contact.id] ?: ListSelectionState.Idle)
                        )
                    }
                }
                // The empty state depends on the search: NoSearchResultsItem when a query is
                // active, NoContactsItem otherwise.
                if (matchResult.matched.isEmpty() && matchResult.other.isEmpty()) {
                    if (searchInteractor.getQuery().length > 0) {
                        result.add(NoSearchResultsItem)
                    } else {
                        result.add(NoContactsItem)
                    }
                }
                // Posts true once a loaded result arrives; nothing here sets it back to false.
                loadingState.postValue(true)
                if (!contactsLoaded) {
                    contactsLoaded = true
                    onboardingAnalytics.trackMatchedContacts(matchResult.matched.size)
                }
            } else if (!AppServices.instance().permissionChecker().isGranted(Manifest.permission.READ_CONTACTS)) {
                result.add(PermissionItem(permissionCollapsed))
            }
            result
        }.collect { list ->
            searchResults.postValue(list)
        }
    }

    /**
     * Acts on the first PermissionItem in the current results. A collapsed row is expanded; an
     * expanded row is collapsed and the permission is requested. The emit is on IO, so the state
     * change reaches the list asynchronously.
     */
    fun updateContinueEnabled() {
        searchResults.requireValue()
            .filterIsInstance<PermissionItem>().firstOrNull()?.let { state ->
                if (state.isCollapsed) {
                    viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                        permissionCollapsedState.emit(false)
                    }
                } else {
                    viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                        permissionCollapsedState.emit(true)
                    }
                    PermissionRequester.request()
                }
            }
    }

    /** Contacts access was refused for good: the permission row folds away. */
    fun denyContactsAccess() {
        // Setting the state flow's value directly triggers the combine in loadContacts only if the
        // value actually changes.
        permissionCollapsedState.value = true
    }

    fun onSearchQueryChanged(query: String) {
        searchInteractor.search(SearchMode.CONTACTS, query)
    }

    /**
     * The skip path: it completes the ADD_FRIENDS step, creates a titled thread in private mode,
     * then routes with extras chosen by the onboarding type.
     */
    fun onOnboardingTypeSelected(onboardingType: OnboardingType) {
        onboardingAnalytics.trackSkip()
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            nuxPeoplePickerInteractor.completeStep(OnboardingStepModel.ADD_FRIENDS)

            var titledThreadId: Long? = null
            if (configManager.isPrivateMode()) {
                // Same precondition as in loadSuggestions: in private mode the title state must be
                // TitleEntered, or this cast throws.
                val title = (titleScreenState.value as ScreenState.TitleEntered).title
                nuxPeoplePickerInteractor.setThreadTitle(title)
                pickerAnalytics.trackTitleLength(
                    title.length
                )
                titledThreadId = nuxPeoplePickerInteractor.createTitledThread()
            }
            withContext(Dispatchers.Main) {
                val intent = Intent()
                // Invited users get the sender, the invite code and explicit false flags; every
                // other type gets only an empty name array.
                if (onboardingType is OnboardingType.Invited) {
                    intent.putExtra(
                        TrueActivity.FROM_KEY,
                        getAuthorizedInvitation()?.sender?.shortFirstName()
                    )
                        .putExtra(TrueActivity.INVITED_KEY, onboardingType.code)
                        .putExtra(TrueActivity.SELF_KEY, false)
                        .putExtra(TrueActivity.SUGGESTIONS_DELETED_KEY, false)
                } else {
                    intent.putExtra(TrueActivity.INVITED_NAMES_KEY, arrayOf<String>())
                }
                // FRIENDS_AVAILABLE_KEY is attached only when a titled thread was created.
                titledThreadId?.let {
                    intent.putExtra(TrueActivity.FRIENDS_AVAILABLE_KEY, it)
                }
                // Both flags come from the type, so they are opposites only when it is Invited or
                // Default.
                intent.putExtra(TrueActivity.IS_AUTHORIZED_KEY, onboardingType is OnboardingType.Invited)
                intent.putExtra(TrueActivity.IS_UNAUTHORIZED_KEY, onboardingType is OnboardingType.Default)
                // The stored invite code is cleared before routing into the next flow.
                InvitationLinkStore.clear()
                AppRouter.openFlow(TrueActivity::class, false, true, intent = intent)
                profileLiveModel.setState(ProfileLiveModel.State.AUTHORIZED)
            }
        }
    }

    /**
     * A whitespace-only title counts as Empty; outside private mode the call does nothing.
     */
    fun onTitleChanged(title: String) {
        if (configManager.isPrivateMode()) {
            if (title.trim().isNotEmpty()) {
                titleScreenState.value = ScreenState.Editing(title)
            } else {
                titleScreenState.value = ScreenState.Empty
            }
        }
    }

    /**
     * Unlike onTitleChanged, this runs in any mode. It makes the permission state true and meets
     * the private-mode precondition of continue and skip.
     */
    fun setTitleEntered(title: String) {
        titleScreenState.value = ScreenState.TitleEntered(title)
    }

    fun onUserStateChanged(
        entityId: Long,
        entityType: NuxPeoplePickerInteractor.Type,
        item: NuxUserItem,
        state: ListSelectionState
    ) {
        // Invite analytics fire before the confirmation check, so they are tracked even when the
        // update is held back for confirmation.
        if (state == ListSelectionState.Default && entityType == NuxPeoplePickerInteractor.Type.USER) {
            pickerAnalytics.trackInvite(if (configManager.isPrivateMode()) "private" else "friends")
        }

        // When confirmation is on, the item is sent to the screen and the state update is skipped.
        if (peoplePickerPreferences.shouldConfirmInvite() && state == ListSelectionState.Default &&
            entityType == NuxPeoplePickerInteractor.Type.USER
        ) {
            navigationEvents.postValue(item)
            return
        }

        viewModelScope.launch {
            nuxPeoplePickerInteractor.updateState(entityId, entityType, item, state)
        }
    }

    fun onUserModelSelected(userModel: UserModel) {
        // In private mode, selecting a person does not open a profile.
        if (configManager.isPrivateMode()) return
        onboardingAnalytics.trackProfileOpened()
        AppRouter.openNext(
            ModelSelectionScreen.newInstance(
                ModelSelectionComponent.FACTORY.create(userModel, AppServices.instance(), nuxPeoplePickerInteractor)
            ),
            true,
            transitionProvider = SlideTransitionProvider()
        )
    }

    override fun onCleared() {
        super.onCleared()
        // The interactor is cleared after the base cleanup runs.
        nuxPeoplePickerInteractor.clear()
    }

    /**
     * The title lifecycle: Empty for a blank title, Editing while typing, TitleEntered once
     * confirmed.
     */
    sealed class ScreenState {
        data class TitleEntered(val title: String) : ScreenState()
        data class Editing(val title: String) : ScreenState()
        object Empty : ScreenState()
    }
}
