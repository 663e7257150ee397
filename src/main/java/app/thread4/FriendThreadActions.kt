/*
 * Carries out friend and membership actions for the single thread whose id is given to the
 * constructor. Most actions record an analytics event and then call the server, either by sending
 * a ThreadCreateUpdateRequestModel or through the friendship or invitation API. They then save the
 * returned or re-fetched ThreadModel in ThreadsStore and adjust the profile's friends count
 * through updateMemberCount. Several actions also post a RelationStatusChangedEvent on the
 * EventBus carrying the user's new status. The id -2 decides both the analytics scope and whether
 * the friends count changes.
 */
package app.thread4

import android.app.Application
import df.RelationStatusChangedEvent
import profile.ProfileLiveModel
import telvirix.hello.core.model.common.IdsBody
import telvirix.hello.core.model.thread.InvitationsToAdd
import telvirix.hello.core.model.thread.MemberToAdd
import telvirix.hello.core.model.thread.ThreadCreateUpdateRequestModel
import telvirix.hello.core.model.thread.ThreadModel
import telvirix.hello.core.model.user.PersonRelationStatus
import jd.PickerAnalytics
import api.FriendshipApi
import api.InvitationApi
import api.ThreadApi
import threads.ThreadsStore
import ve.CountryUtils
import events.EventBus

class FriendThreadActions(
    private val threadId: Long,
    private val friendshipApi: FriendshipApi,
    private val invitationApi: InvitationApi,
    private val threadApi: ThreadApi,
    private val threadsStore: ThreadsStore,
    private val app: Application,
    private val eventBus: EventBus,
    private val profileLiveModel: ProfileLiveModel,
    private val pickerAnalytics: PickerAnalytics
) : FriendThreadApi {

    // -2 is the id of the friends thread
    private val scope = if (threadId == -2L) "friends" else "private"

    // --- Friendship actions ---

    override suspend fun inviteFriend(userId: Long) {
        // Uses the fixed scope "friends" and always updates thread -2, not threadId, so the
        // request reaches the friends thread whichever thread this instance serves.
        pickerAnalytics.trackFriendEvent("sent", "friends")
        val request = ThreadCreateUpdateRequestModel(
            membersToAdd = listOf(MemberToAdd(userId))
        )
        val newThread = threadApi.updateThread(-2L, request)
        threadsStore.saveThread(newThread)
        updateMemberCount(newThread, 1)
        // The user is marked WAITING here, while acceptFriend marks FRIEND.
        val statusEvent = RelationStatusChangedEvent(userId, PersonRelationStatus.WAITING)
        eventBus.post(statusEvent)
    }

    override suspend fun acceptFriend(userId: Long) {
        pickerAnalytics.trackFriendEvent("accepted", scope)
        val request = ThreadCreateUpdateRequestModel(
            membersToAdd = listOf(MemberToAdd(userId))
        )
        val newThread = threadApi.updateThread(threadId, request)
        threadsStore.saveThread(newThread)
        updateMemberCount(newThread, 1)
        val statusEvent = RelationStatusChangedEvent(userId, PersonRelationStatus.FRIEND)
        eventBus.post(statusEvent)
    }

    override suspend fun cancelFriendship(memberId: Long) {
        pickerAnalytics.trackFriendEvent("cancelled", scope)
        val request = ThreadCreateUpdateRequestModel(
            membersToRemove = listOf(memberId)
        )
        val newThread = threadApi.updateThread(threadId, request)
        threadsStore.saveThread(newThread)
        // Removal passes delta -1, so a returned friends thread whose membersCount is 10 sets the
        // friends count to 9.
        updateMemberCount(newThread, -1)
    }

    override suspend fun syncFriendship(userId: Long) {
        try {
            friendshipApi.removeFriend(userId, threadId)
            val thread = threadApi.getThread(threadId)
            threadsStore.saveThread(thread)
            updateMemberCount(thread, -1)
        } catch (e: KotlinNullPointerException) {
            // Runs when a KotlinNullPointerException is thrown anywhere in the try block,
            // including after removeFriend succeeded. The fetch, save and count update run again,
            // and any exception thrown here reaches the caller.
            val thread = threadApi.getThread(threadId)
            threadsStore.saveThread(thread)
            updateMemberCount(thread, -1)
        }
    }

    override suspend fun cancelFriendRequest(userId: Long) {
        try {
            pickerAnalytics.trackFriendEvent("cancelled", scope)
            friendshipApi.deleteFriendRequest(userId)
            // The fetched thread feeds only the count update; unlike the update-based actions, it
            // is not saved to ThreadsStore.
            val thread = threadApi.getThread(threadId)
            val relation = PersonRelationStatus.NOT_FRIEND
            val statusEvent = RelationStatusChangedEvent(userId, relation)
            eventBus.post(statusEvent)
            updateMemberCount(thread, -1)
        } catch (e: KotlinNullPointerException) {
            // The catch also posts NOT_FRIEND, so subscribers get the same status whether or not
            // the try block completed.
            val thread = threadApi.getThread(threadId)
            val relation = PersonRelationStatus.NOT_FRIEND
            val statusEvent = RelationStatusChangedEvent(userId, relation)
            eventBus.post(statusEvent)
            updateMemberCount(thread, -1)
        }
    }

    override suspend fun declineFriend(userId: Long) {
        try {
            // Makes the same calls as cancelFriendRequest, and only the analytics label "declined"
            // differs.
            pickerAnalytics.trackFriendEvent("declined", scope)
            friendshipApi.deleteFriendRequest(userId)
            val thread = threadApi.getThread(threadId)
            val relation = PersonRelationStatus.NOT_FRIEND
            val statusEvent = RelationStatusChangedEvent(userId, relation)
            eventBus.post(statusEvent)
            updateMemberCount(thread, -1)
        } catch (e: KotlinNullPointerException) {
            val thread = threadApi.getThread(threadId)
            val relation = PersonRelationStatus.NOT_FRIEND
            val statusEvent = RelationStatusChangedEvent(userId, relation)
            eventBus.post(statusEvent)
            updateMemberCount(thread, -1)
        }
    }

    // --- General thread actions ---

    override suspend fun declineInvitations(ids: IdsBody) {
        pickerAnalytics.trackFriendEvent("declined", scope)
        // No thread is fetched or saved and the friends count is left unchanged, unlike
        // acceptInvitations.
        invitationApi.declineInvitations(ids.ids)
    }

    override suspend fun addMemberToThread(id: Long) {
        // On the friends thread, adding a member is tracked as a sent friend request; on any other
        // thread it is tracked as a member addition.
        if (threadId == -2L) {
            pickerAnalytics.trackFriendEvent("sent", scope)
        } else {
            pickerAnalytics.trackMemberAdded()
        }
        val request = ThreadCreateUpdateRequestModel(
            membersToAdd = listOf(MemberToAdd(id))
        )
        val newThread = threadApi.updateThread(threadId, request)
        threadsStore.saveThread(newThread)
        updateMemberCount(newThread, 1)
    }

    override suspend fun inviteByPhone(phoneNumber: String) {
        // No analytics event is recorded for phone invites. The invitation pairs the device's
        // country code from CountryUtils with the single number, and the third argument is null.
        val request = ThreadCreateUpdateRequestModel(
            invitationsToAdd = InvitationsToAdd(CountryUtils.getCountryInfo(app).countryCode, listOf(phoneNumber), null)
        )
        val newThread = threadApi.updateThread(threadId, request)
        threadsStore.saveThread(newThread)
        updateMemberCount(newThread, 1)
    }

    override suspend fun sendMemberInvite(id: Long) {
        // Sends the same request as addMemberToThread but is always tracked as a sent friend
        // event.
        pickerAnalytics.trackFriendEvent("sent", scope)
        val request = ThreadCreateUpdateRequestModel(
            membersToAdd = listOf(MemberToAdd(id))
        )
        val newThread = threadApi.updateThread(threadId, request)
        threadsStore.saveThread(newThread)
        updateMemberCount(newThread, 1)
    }

    override suspend fun acceptInvitations(ids: IdsBody) {
        pickerAnalytics.trackFriendEvent("accepted", scope)
        invitationApi.acceptInvitations(ids.ids)
        // The thread is fetched again after accepting, so that the saved model and the count
        // reflect the members on the server.
        val newThread = threadApi.getThread(threadId)
        threadsStore.saveThread(newThread)
        updateMemberCount(newThread, 1)
    }

    // --- helpers ---

    private fun updateMemberCount(newThread: ThreadModel, delta: Int) {
        // The count changes only when the thread returned has id -2. It is the server's
        // membersCount plus delta, e.g. 10 members and delta = 1 gives 11.
        if (newThread.id == -2L) {
            profileLiveModel.setFriendsCount(newThread.membersCount + delta)
        }
    }
}
