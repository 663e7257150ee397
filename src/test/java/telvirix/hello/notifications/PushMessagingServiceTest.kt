/*
 * Feeds Firebase messaging intents straight to the push service under Robolectric and checks what
 * it saves and what it sends. A token that arrives before sign-in never reaches the server.
 * Messages are parsed into notification models that the manager keeps, and an unknown type is
 * dropped. A token that arrives once the user is signed in is registered for person 1 together
 * with the app id.
 */
package telvirix.hello.notifications

import android.content.Intent
import androidx.core.os.bundleOf
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import services.AppServices
import telvirix.hello.core.model.notification.NotificationSound
import telvirix.hello.core.model.notification.NotificationSubtype
import telvirix.hello.core.model.notification.NotificationType
import telvirix.hello.core.model.notification.PushNotificationModel
import testing.ServerTest
import testing.Ui

class PushMessagingServiceTest : ServerTest() {

    /**
     * Creating the service and sending one start command hands the intent to the service's
     * handler.
     */
    private fun deliver(intent: Intent) =
        Robolectric.buildService(PushMessagingService::class.java, intent).create().startCommand(0, 1)

    @Test
    fun messagesAreSavedAsTheRouterReadsThemAndANewTokenIsRegisteredOnceSignedIn() {
        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "before-sign-in"))
        Ui.settle()
        // The app starts with the session in the store.
        start()
        val message = bundleOf(
            "id" to "17", "objId" to "post-9", "type" to "CONTENT_MENTION", "subtype" to "COMMENT", "title" to "Ada",
            "body" to "mentioned you", "sound" to "like", "ratio" to "1.5",
        )
        deliver(Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtras(message))
        // A type the app doesn't know is left out of the saved list, which holds only the first
        // message.
        deliver(Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtras(bundleOf("type" to "NEW_KIND", "objId" to "x")))
        Ui.settle()
        assertEquals(
            listOf(PushNotificationModel(17, "post-9", NotificationType.CONTENT_MENTION, NotificationSubtype.COMMENT, null, "Ada", "mentioned you", NotificationSound.LIKE, null, 1.5)),
            AppServices.notificationsManager().notifications(),
        )

        // The token delivered before sign-in was not kept on the server for person 1.
        assertEquals(null, backend.pushToken(1))
        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "device-1"))
        Ui.waitUntil("the token on the server") { backend.pushToken(1) != null }
        assertEquals("device-1" to "telvirix.hello", backend.pushToken(1))
    }
}
