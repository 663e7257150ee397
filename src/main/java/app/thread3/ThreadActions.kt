/*
 * Carries out the actions of thread and profile option dialogs as an implementation of
 * CommonConfirmationDialogRepository. Each action calls one of the API clients first, then updates
 * local state (threadsStore or profileLiveModel), posts an event on the bus and records analytics.
 * Friendship, join, mute and unmute share reloadThread, which refetches thread -2 and refreshes
 * the profile's friends count. The confirm, dismiss and hide overrides near the end only forward
 * to these actions.
 */
package app.thread3

import aj.CredentialType
import be.EditEmailData
import df.PersonHiddenEvent
import df.RelationStatusChangedEvent
import ef.ThreadMemberRemovedEvent
import profile.ProfileLiveModel
import telvirix.hello.core.model.provisioning.AuthAccountsType
import telvirix.hello.core.model.report.ReportType
import telvirix.hello.core.model.thread.ThreadCreateUpdateRequestModel
import telvirix.hello.core.model.thread.ThreadModel
import telvirix.hello.core.model.user.PersonRelationStatus
import telvirix.hello.core.onboarding.OnboardingType
import telvirix.hello.core.ui.navigation.AppRouter
import jd.AnalyticsPreferences
import jd.PickerAnalytics
import jd.PostAnalytics
import jd.ProfileAnalytics
import api.AuthApi
import api.ContainerApi
import api.FriendshipApi
import api.PersonApi
import api.ProvisioningApi
import api.SurveyApi
import api.ThreadApi
import mj.OnboardingScreen
import resources.ResourceProvider
import threads.ThreadsStore
import vi.OnboardingData
import events.EventBus
import ye.ContentReportedEvent
import ye.NotificationsChangedEvent
import timber.log.Timber

/**
 * Implementation for some actions in some thread options dialogs.
 */
class ThreadActions(
    private val threadApi: ThreadApi,
    private val threadsStore: ThreadsStore,
    private val eventBus: EventBus,
    private val profileLiveModel: ProfileLiveModel,
    private val profileAnalytics: ProfileAnalytics,
    private val authApi: AuthApi,
    private val personApi: PersonApi,
    private val friendshipApi: FriendshipApi,
    private val provisioningApi: ProvisioningApi,
    private val pickerAnalytics: PickerAnalytics,
    private val containerApi: ContainerApi,
    private val postAnalytics: PostAnalytics,
    private val router: AppRouter,
    private val resources: ResourceProvider,
    private val analyticsPreferences: AnalyticsPreferences,
    private val surveyApi: SurveyApi
) : CommonConfirmationDialogRepository {

    /**
     * Fetches the thread with id -2, posts a NOT_FRIEND relation status for the given id
     * and updates the members count.
     */
    private suspend fun reloadThread(threadId: Long) {
        // Whatever threadId is passed, thread -2 is fetched; threadId is used only to tag the
        // RelationStatusChangedEvent.
        val threadModel = threadApi.getThread(-2L)
        eventBus.post(RelationStatusChangedEvent(threadId, PersonRelationStatus.NOT_FRIEND))
        // The friends count comes from the fetched thread's membersCount: a thread with 10 members
        // sets it to 9.
        updateMembersCount(threadModel = threadModel, count = -1)
    }

    /**
     * Closes the current bottom sheet and removes the thread from the store.
     */
    private fun deleteThreadAndClose(threadId: Long) {
        // The sheet is closed before the store deletion, and the leave is always tracked as
        // succeeded (true).
        router.closeCurrentPersistentBottomSheet()
        threadsStore.deleteThread(threadId)
        pickerAnalytics.trackLeaveThread(true)
    }

    // Only the thread with id -2 updates the members count of the profile.
    private fun updateMembersCount(threadModel: ThreadModel, count: Int) {
        // For thread -2 with membersCount 5, the friends count becomes 4; any other id leaves the
        // profile unchanged.
        if (threadModel.id == -2L) {
            profileLiveModel.setFriendsCount(
                threadModel.membersCount - 1
            )
        }
    }

    /**
     * Analytics is tracked before the request, so it is recorded even when the removal fails. A
     * KotlinNullPointerException from removeFriendship still reloads the thread. Any other
     * exception reaches the caller with no reload.
     */
    override suspend fun cancelFriendRequest(threadId: Long) {
        try {
            profileAnalytics.trackFriendRequest("cancelled", "User_options_modal", false)
            friendshipApi.removeFriendship(
                threadId = threadId
            )
        } catch (e: KotlinNullPointerException) {
            //update thread state with latest data
            reloadThread(threadId = threadId)
            return
        }

        try {
            // If the reload throws KotlinNullPointerException it is tried once more, and a second
            // failure reaches the caller.
            reloadThread(threadId = threadId)
        } catch (e: KotlinNullPointerException) {
            //update thread state with latest data
            reloadThread(threadId = threadId)
            return
        }

    }

    override suspend fun hideThread(threadId: Long) {
        // The event is posted only if hidePerson returns without throwing; analytics is recorded
        // either way.
        pickerAnalytics.trackThreadOption("hide", true)
        personApi.hidePerson(threadId)
        eventBus.post(PersonHiddenEvent(threadId, true))
    }

    override fun shouldPromptVerification(): Boolean {
        // Only the phone state is checked; email verification has no effect here.
        return !profileLiveModel.isPhoneVerified()
    }

    override suspend fun updateThread(threadId: Long, userId: Long) {
        // The request removes exactly one user, and the model the server returns is what gets
        // saved.
        val threadModel = threadApi.updateThread(
            threadId,
            ThreadCreateUpdateRequestModel(
                removeUsers = listOf(
                    userId
                )
            )
        )
        // The store holds the returned model before ThreadMemberRemovedEvent is posted.
        threadsStore.saveThread(threadModel = threadModel)
        eventBus.post(ThreadMemberRemovedEvent(
            threadId = threadId
        ))
        updateMembersCount(
            threadModel = threadModel,
            count = -1
        )
        pickerAnalytics.trackUserRemoved()
    }

    override fun isCredentialVerified(credentialType: CredentialType): Boolean {
        return when (credentialType) {
            CredentialType.PHONE -> profileLiveModel.isPhoneVerified()
            CredentialType.EMAIL -> profileLiveModel.isEmailVerified()
        }
    }

    /**
     * Sync phone number.
     */
    override suspend fun syncPhoneAccount() {
        val accountsResponse = provisioningApi.getProvisioning()
        // Takes the first PHONE account. If there is none, or its dial code or national number is
        // null, the method returns with no credential update and no profile refresh.
        val accountsType = accountsResponse.authAccounts.firstOrNull { it.type == AuthAccountsType.PHONE }
        val accountsDialCode = accountsType?.dialCode
        val accountsNationalNumber = accountsType?.nationalNumber
        if (accountsType == null ||
            accountsDialCode == null ||
            accountsNationalNumber == null
        ) return
        // The pair is dial code first, national number second.
        authApi.updateCredentials(
            credential = Pair(
                accountsDialCode,
                accountsNationalNumber
            )
        )
        // After the credential change, the current user's profile is fetched again and stored in
        // profileLiveModel.
        val person = personApi.getProfile(profileLiveModel.currentUserId())
        profileLiveModel.setProfile(person)
    }

    /**
     * Open edit email screen.
     */
    override suspend fun openEditEmail() {
        (profileLiveModel.getEmail())?.let { email ->
            // Prefill the edit email flow with the current email.
            val onboardingData: OnboardingData = OnboardingData.create(OnboardingType.EditEmail.key)
                .let { data ->
                    val editEmailData: EditEmailData = data.editEmailData()
                    editEmailData.setEmail(email)
                    return@let data
                }
            // Opens through the AppRouter companion call rather than the injected router; when the
            // email is null nothing opens.
            AppRouter.openFullScreen(OnboardingScreen.newInstance(onboardingData))
        }
    }

    /**
     * Sync email.
     */
    override suspend fun syncEmailAccount() {
        // The email is nullable here and is passed to updateCredentials unchecked.
        val email = (profileLiveModel.getEmail())
        authApi.updateCredentials(
            changeCredentials = email
        )
        val person = personApi.getProfile(profileLiveModel.currentUserId())
        profileLiveModel.setProfile(person)
    }

    override suspend fun reportContent(
        reportType: ReportType,
        content: String
    ) {
        // Person reports are refused: an IllegalStateException is logged, not thrown, and the
        // method returns before any network call.
        if (reportType is ReportType.Person) {
            Timber.e(
                IllegalStateException(
                    "The reportType param must not be equals ReportType.PERSON"
                )
            )
            return
        }
        // Only the content string goes to the server; reportType drives just the analytics and the
        // event.
        containerApi.report(
            content = content
        )
        // Post reports use post analytics, and Comment (a type check) or Reply (an equality check)
        // use comment analytics. Any other type skips analytics but still posts the event.
        if (reportType is ReportType.Post) {
            postAnalytics.trackPostReported(true, true)
        } else if (reportType is ReportType.Comment || reportType == ReportType.Reply) {
            postAnalytics.trackCommentReported(true, true)
        }
        eventBus.post(
            ContentReportedEvent(
                reportType = reportType,
                contentId = content
            )
        )
    }

    /**
     * Follows the same pattern as cancelFriendRequest: a KotlinNullPointerException from the join
     * still reloads, and other exceptions propagate.
     */
    override suspend fun joinThread(threadId: Long) {
        try {
            profileAnalytics.trackJoinThread()
            threadApi.joinThread(
                threadId = threadId
            )
        } catch (e: KotlinNullPointerException) {
            //update thread state with latest data
            reloadThread(threadId = threadId)
            return
        }

        try {
            reloadThread(threadId = threadId)
        } catch (e: KotlinNullPointerException) {
            //update thread state with latest data
            reloadThread(threadId = threadId)
            return
        }

    }

    /**
     * Any exception from tracking or the mute call is logged and stops the method, so no event or
     * reload follows.
     */
    override suspend fun muteThread(threadId: Long) {
        try {
            profileAnalytics.trackMute()
            personApi.mute(threadId)
        } catch (e: Exception) {
            Timber.e(e)
            return
        }
        try {
            // false marks notifications as off. It is posted before the reload, and errors in
            // either step are logged, not rethrown.
            eventBus.post(NotificationsChangedEvent(false, threadId))
            reloadThread(threadId = threadId)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Mirrors muteThread, but the event carries true for notifications on.
     */
    override suspend fun unmuteThread(threadId: Long) {
        try {
            profileAnalytics.trackUnmute()
            personApi.unmute(threadId)
        } catch (e: Exception) {
            Timber.e(e)
            return
        }
        try {
            eventBus.post(NotificationsChangedEvent(true, threadId))
            reloadThread(threadId = threadId)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * A KotlinNullPointerException from the server still removes the thread locally and closes the
     * sheet. Other exceptions propagate and leave the store unchanged.
     */
    override suspend fun leaveThread(threadId: Long) {
        try {
            threadApi.leaveThread(
                threadId = threadId
            )
        } catch (e: KotlinNullPointerException) {
            deleteThreadAndClose(threadId = threadId)
            return
        }

        try {
            deleteThreadAndClose(threadId = threadId)
        } catch (e: KotlinNullPointerException) {
            deleteThreadAndClose(threadId = threadId)
            return
        }
    }

    override suspend fun confirmBlockUser(userId: Long) {
        // Only the server call runs here; no event, store update or analytics follows.
        personApi.block(userId)
    }

    /** Blocks the person the dialog shows, as the block confirmation does. */
    override suspend fun blockUser(targetId: Long, userId: Long) = confirmBlockUser(userId)

    /** The toggle dialog is the unblock confirmation. */
    override suspend fun toggleBlockedUser(userId: Long) {
        personApi.unblock(userId)
    }

    /** The email editor opens only on a known email (see openEditEmail). */
    override fun isEmailActionAvailable(): Boolean = profileLiveModel.getEmail() != null

    /**
     * The opposite of isCredentialVerified, so a verified EMAIL gives false.
     */
    override fun isConfirmAvailable(credentialType: CredentialType): Boolean = !isCredentialVerified(credentialType)

    override suspend fun confirmEmailAction() = openEditEmail()

    override suspend fun confirmPhoneNumber() = syncPhoneAccount()

    override suspend fun confirmEmail() = syncEmailAccount()

    /**
     * The userId is passed on as the thread id for muting.
     */
    override suspend fun confirmProfileAction(userId: Long) = muteThread(userId)

    /**
     * The userId is passed on as the thread id whose friend request is cancelled.
     */
    override suspend fun dismiss(userId: Long) = cancelFriendRequest(userId)

    override suspend fun hideReportedPerson(userId: Long) = hideThread(userId)

    /**
     * With ReportType.Person this only logs, through reportContent's guard.
     */
    override suspend fun hideReportedContent(reportType: ReportType, guid: String) = reportContent(reportType, guid)
}
