package profile

import org.junit.Assert.assertEquals
import app.selection.di.ProfileScreens
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import telvirix.hello.TrueApplication
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.model.notification.NotificationType
import telvirix.hello.core.model.notification.PushNotificationModel
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.waitForText

class ProfileScreenTest : ServerTest() {

    @Test
    fun aFriendNotificationOpensTheProfileFromTheServerAndItsButtonSendsARequest() {
        backend.addPerson(2, "token-2", "Grace Hopper")
        backend.addThread("Trip", members = listOf(1, 2))
        backend.addThread("Work", members = listOf(1))
        val activity = start()
        val graph = (RuntimeEnvironment.getApplication() as TrueApplication).appComponent
        graph.pushNotificationRouter().handleNotification(
            PushNotificationModel(0, "2", NotificationType.FRIEND_CONFIRM, null, null, null, "", null, null), sourceScreen = "test",
        )
        waitForText(activity, "Grace Hopper")
        val screen = AppRouter.currentScreen() as ProfileScreens
        assertEquals(listOf("Grace Hopper", "Trip", "Add friend"), Ui.texts(screen.requireView()))

        click(activity, "Add friend")
        waitForText(activity, "Friend request sent")
        val request = generateSequence { runCatching { backend.takeRequest() }.getOrNull() }.first { it.method == "POST" }
        assertEquals("/hm/friendship/2", request.path)
    }
}
