/*
 * Runs the profile screens, and the components behind them, against the test server. A
 * friend-confirm push notification opens a person's profile through the router. The first test
 * sends a friend request from the screen and from a view model that the per-person component
 * builds, then opens a person from the onboarding picker. The second checks when the add-friend
 * button shows, and checks that a profile for a person the server doesn't know closes itself.
 */
package profile

import app.onboarding.peoplepicker.NuxPeoplePickerViewModel
import app.selection.di.AppComponent
import app.selection.di.ProfileScreens
import app.selection.di.SelectionState
import app.selection.di.ViewModel
import details.ModelSelectionScreen
import di.PeoplePickerComponent
import items.UserItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import telvirix.hello.TrueApplication
import telvirix.hello.core.model.notification.NotificationType
import telvirix.hello.core.model.notification.PushNotificationModel
import telvirix.hello.core.onboarding.OnboardingType
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.waitForText

class ProfileScreenTest : ServerTest() {

    @Test
    fun profileAndSelectionComponentsBuildTheirViewModelsFromTheAppGraph() {
        // Person 2 shares only the "Trip" thread with the viewer, so that is the one thread the
        // profile lists, not "Work".
        backend.addPerson(2, "token-2", "Grace Hopper")
        backend.addThread("Trip", members = listOf(1, 2))
        backend.addThread("Work", members = listOf(1))
        val activity = start()
        val graph = (RuntimeEnvironment.getApplication() as TrueApplication).appComponent
        // The notification's id text, "2" here, chooses whose profile opens.
        graph.pushNotificationRouter().handleNotification(
            PushNotificationModel(0, "2", NotificationType.FRIEND_CONFIRM, null, null, null, "", null, null, null), sourceScreen = "test",
        )
        waitForText(activity, "Grace Hopper")
        val screen = AppRouter.currentScreen() as ProfileScreens
        assertEquals(listOf("Grace Hopper", "Trip", "Add friend"), Ui.texts(screen.requireView()))
        click(activity, "Add friend")
        waitForText(activity, "Friend request sent")
        // Recorded requests are drained until the first POST, skipping the reads the screen made.
        // A failing takeRequest ends the sequence, and first then throws for want of a POST.
        val request = generateSequence { runCatching { backend.takeRequest() }.getOrNull() }.first { it.method == "POST" }
        assertEquals("/hm/friendship/2", request.path)

        // The per-person component: its view model loads the person and asks once to be friends.
        val person = AppComponent.FACTORY.create(2).serviceMap.get(ViewModel::class.java)
        Ui.waitUntil("the person loaded") { person.result.value != null }
        // Before any request, the person's state reads ADD.
        assertEquals(listOf("Grace Hopper", "Trip", "ADD"), person.result.value!!.let { listOf(it.person.name) + it.sharedThreads + it.state.name })
        // The button moves the state from ADD to PENDING, the request the server already saw from
        // the screen.
        person.onFriendButton()
        Ui.waitUntil("the request pending") { person.result.value?.state == SelectionState.PENDING }
        // For the viewer's own id, 1, the state settles on NOTHING.
        val self = AppComponent.FACTORY.create(1).serviceMap.get(ViewModel::class.java)
        Ui.waitUntil("the viewer loaded") { self.result.value?.state == SelectionState.NOTHING }

        // The model selection component, as the onboarding people picker opens a person with it.
        val picker = PeoplePickerComponent(OnboardingType.Default).viewModelFactory.create(NuxPeoplePickerViewModel::class.java)
        // Selecting a user in the picker opens a model selection screen for that id, which shows
        // "person: 2".
        picker.onUserModelSelected(UserItem.SelectedItem(2, "Grace Hopper", null, false))
        waitForText(activity, "person: 2")
        assert(AppRouter.currentScreen() is ModelSelectionScreen)
    }

    @Test
    fun addFriendShowsOnlyForAnotherPersonNotYetAFriendAndAnUnknownPersonsProfileCloses() {
        backend.addPerson(5, "token-5", "Alan Turing")
        backend.addPerson(6, "token-6", "Edsger Dijkstra")
        // Requests run each way between the viewer and person 5, while person 6 has none, so only
        // person 6's profile offers to add a friend.
        backend.addFriendRequest(1, 5)
        backend.addFriendRequest(5, 1)
        val activity = start()
        val router = (RuntimeEnvironment.getApplication() as TrueApplication).appComponent.pushNotificationRouter()
        fun profile(id: Long, name: String): List<String> {
            router.handleNotification(PushNotificationModel(0, "$id", NotificationType.FRIEND_CONFIRM, null, null, null, "", null, null, null), sourceScreen = "test")
            waitForText(activity, name)
            return Ui.texts(AppRouter.currentScreen()!!.requireView())
        }
        assertTrue("Add friend" in profile(6, "Edsger Dijkstra"))
        assertFalse("Add friend" in profile(5, "Alan Turing"))
        // The viewer's own profile, id 1, has no add-friend button either.
        assertFalse("Add friend" in profile(1, "Ada"))

        val own = AppRouter.currentScreen()
        // No person 4242 exists on the server.
        val unknown = ProfileScreens.yourProfile(4242)
        var closed = false
        // The observer latches: once ON_DESTROY has been seen, closed stays true.
        unknown.lifecycle.addObserver(LifecycleEventObserver { _, event -> closed = closed || event == Lifecycle.Event.ON_DESTROY })
        AppRouter.openFullScreen(unknown)
        Ui.waitUntil("the unknown person's profile closed") { closed }
        // Closing the unknown profile brings back the exact screen that was current before it, the
        // viewer's own profile.
        assertTrue(AppRouter.currentScreen() === own)
    }
}
