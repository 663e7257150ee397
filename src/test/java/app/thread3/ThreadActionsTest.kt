/*
 * Checks ThreadActions one call at a time against the test backend, reading both the server state
 * and the events posted on the EventBus. The actions are built from the application's component
 * plus new analytics objects. "Cats" is created by 1 with members 2 and 3, "Dogs" is created by 2
 * with 1, and "Birds" holds only 3. Mute, unmute and hide take person ids 2 and 3, while
 * updateThread, join and leave take thread ids.
 */
package app.thread3

import df.PersonHiddenEvent
import ef.ThreadMemberRemovedEvent
import events.EventBus
import jd.AnalyticsPreferences
import jd.PostAnalytics
import jd.ProfileAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import services.AppServices
import telvirix.hello.TrueApplication
import testing.ServerTest
import ye.NotificationsChangedEvent

class ThreadActionsTest : ServerTest() {

    @Test
    fun muteHideRemoveJoinAndLeaveCallTheServerAndPostTheirEvents() = runBlocking {
        backend.addPerson(2, "token-2")
        backend.addPerson(3, "token-3")
        val cats = backend.addThread("Cats", members = listOf(1, 2, 3), creator = 1)
        val dogs = backend.addThread("Dogs", members = listOf(2, 1), creator = 2)
        val birds = backend.addThread("Birds", members = listOf(3), creator = 3)
        start()
        val graph = (RuntimeEnvironment.getApplication() as TrueApplication).appComponent
        val store = AppServices.dataComponent().threadsStore()
        store.allThreads()
        val actions = ThreadActions(
            graph.threadApi(), store, graph.getEventBus(), graph.profileLiveModel(), ProfileAnalytics(), graph.getAuthApi(),
            graph.getPersonApi(), graph.friendshipApi(), graph.provisioningApi(), graph.pickerAnalytics(), graph.containerApi(),
            PostAnalytics(), graph.getAppRouter(), graph.getResourceProvider(), AnalyticsPreferences(), graph.surveyApi(),
        )
        val events = mutableListOf<Any>()
        // Dispatchers.Unconfined subscribes the collector at once, before the first action posts;
        // the scope is cancelled at the end.
        val collecting = CoroutineScope(Dispatchers.Unconfined).also { EventBus.events().onEach { events += it }.launchIn(it) }

        actions.muteThread(2)
        assertTrue(backend.muted(1, 2))
        actions.unmuteThread(2)
        assertFalse(backend.muted(1, 2))
        // Person 2 gets false after muting and true after unmuting, in that order.
        assertEquals(listOf(NotificationsChangedEvent(false, 2), NotificationsChangedEvent(true, 2)), events.filterIsInstance<NotificationsChangedEvent>())

        actions.hideThread(3)
        assertTrue(backend.hidden(1, 3))
        assertTrue(PersonHiddenEvent(3, true) in events)

        // Passing person 3 removes that member from "Cats": the members go from [1, 2, 3] to [1,
        // 2] and the stored count becomes 2.
        actions.updateThread(cats, 3)
        assertEquals(listOf(1L, 2L), backend.members(cats))
        assertEquals(2, store.findThread(cats)!!.membersCount)
        assertEquals(listOf(ThreadMemberRemovedEvent(cats)), events.filterIsInstance<ThreadMemberRemovedEvent>())

        actions.joinThread(birds)
        // Joining appends person 1 after the creator, 3.
        assertEquals(listOf(3L, 1L), backend.members(birds))

        actions.leaveThread(dogs)
        assertEquals(listOf(2L), backend.members(dogs))
        // Leaving removes 1 from "Dogs" on the server and drops the thread from the local store.
        assertNull(store.findThread(dogs))
        collecting.cancel()
    }
}
