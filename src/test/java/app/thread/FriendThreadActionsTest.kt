/*
 * Drives FriendThreadActions against the test backend around the thread "Cats", whose members are
 * 1 and 2. After each call it checks what the server holds, what the local threads store holds and
 * which events reached the EventBus. The actions are built by hand from the application's
 * component. The calls run in sequence and each assertion builds on the earlier ones. Adding 5
 * gives members [1, 2, 5] and a stored count of 3. Cancelling the friendship with 2 then leaves
 * [1, 5] and a count of 2.
 */
package app.thread

import app.thread4.FriendThreadActions
import df.RelationStatusChangedEvent
import events.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import services.AppServices
import telvirix.hello.core.model.common.IdsBody
import telvirix.hello.core.model.user.PersonRelationStatus
import testing.ServerTest
import telvirix.hello.TrueApplication

class FriendThreadActionsTest : ServerTest() {

    @Test
    fun theActionsChangeTheThreadOnTheServerStoreItsAnswerAndPostTheirEvents() = runBlocking {
        val id = backend.addThread("Cats", members = listOf(1, 2), creator = 1)
        backend.addThread("Trains", members = listOf(3), creator = 3)
        backend.addFriendRequest(1, 4)
        val invitation = backend.addInvitation(to = 1, from = 3, threadTitle = "Trains")
        start()
        val graph = (RuntimeEnvironment.getApplication() as TrueApplication).appComponent
        val store = AppServices.dataComponent().threadsStore()
        val actions = FriendThreadActions(
            id, graph.friendshipApi(), graph.invitationApi(), graph.threadApi(), store, graph.getApplication(), graph.getEventBus(),
            graph.profileLiveModel(), graph.pickerAnalytics(),
        )
        val events = mutableListOf<Any>()
        // Dispatchers.Unconfined starts the collector at once in the calling thread, so it is
        // subscribed before the first action posts anything. The scope is cancelled at the end to
        // stop collecting.
        val collecting = CoroutineScope(Dispatchers.Unconfined).also { EventBus.events().onEach { events += it }.launchIn(it) }

        actions.addMemberToThread(5)
        assertEquals(listOf(1L, 2L, 5L), backend.members(id))
        assertEquals(3, store.findThread(id)!!.membersCount)

        actions.cancelFriendship(2)
        assertEquals(listOf(1L, 5L), backend.members(id))
        assertEquals(2, store.findThread(id)!!.membersCount)

        actions.inviteByPhone("5550100")
        // The thread's third list holds the invited number as "US 5550100".
        assertEquals(listOf("US 5550100"), backend.threadsTitled("Cats").single().third)

        actions.cancelFriendRequest(4)
        assertEquals(emptyList<Long>(), backend.friendRequestsFrom(1))
        // Only the cancelled request posts an event; the member, friendship and phone calls before
        // it add nothing to the list.
        assertEquals(listOf<Any>(RelationStatusChangedEvent(4, PersonRelationStatus.NOT_FRIEND)), events)

        actions.acceptInvitations(IdsBody(listOf(invitation)))
        assertFalse(backend.hasInvitation(invitation))
        // Accepting the invitation from 3 adds person 1 after the creator, so the members of
        // "Trains" go from [3] to [3, 1].
        assertEquals(listOf(3L, 1L), backend.threadsTitled("Trains").single().first)
        collecting.cancel()
    }
}
