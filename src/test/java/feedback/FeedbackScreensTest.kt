/*
 * Checks the feedback flow from a retention-feedback push through to the server. Handling the
 * notification opens FeedbackScreens. The form's direct children hold one text field and a Send
 * button that stays disabled while the field is empty. Typing, ticking the consent and sending
 * posts the text with the consent flag, and the screen then closes.
 */
package feedback

import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import services.AppServices
import telvirix.hello.core.model.notification.NotificationType
import telvirix.hello.core.model.notification.PushNotificationModel
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui

class FeedbackScreensTest : ServerTest() {

    @Test
    fun theTypedTextAndTheConsentReachTheServerWhileAnEmptyFieldLeavesSendDisabled() {
        val activity = start()
        // The start-up provider of the app's manifest initialises WorkManager, as Android creates it before the
        // app (Robolectric creates no provider); the test's WorkManager then runs the work at once.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "telvirix.hello.androidx-startup")
        assertTrue(WorkManager.isInitialized())
        WorkManagerTestInitHelper.initializeTestWorkManager(activity.application)
        // A RETENTION_FEEDBACK notification with only a title and body is enough for the router to
        // open the feedback screen.
        val feedback = PushNotificationModel(0, null, NotificationType.RETENTION_FEEDBACK, null, null, "Title", "Body", null, null, null)
        AppServices.coreComponent.pushNotificationRouter.handleNotification(feedback, sourceScreen = "Notifications")
        Ui.waitUntil("the feedback screen") { AppRouter.currentScreen() is FeedbackScreens }
        val form = AppRouter.currentScreen()!!.requireView() as ViewGroup
        // Only the form's direct children are searched, so the field and the button must sit at
        // its top level.
        val views = (0 until form.childCount).map(form::getChildAt)
        val send = views.filterIsInstance<Button>().single { it.text.toString() == "Send" }

        assertFalse(send.isEnabled)
        views.filterIsInstance<EditText>().single().setText("It froze")
        assertTrue(send.isEnabled)
        Ui.click(activity, "You may contact me about this feedback")
        Ui.click(activity, "Send")

        Ui.waitUntil("the feedback on the server") { backend.feedback().isNotEmpty() }
        // The server records sender 1, the typed text and consent true, with an empty list
        // alongside.
        assertEquals(Triple(1L, "It froze", true) to emptyList<String>(), backend.feedback().single())
        Ui.waitUntil("the screen closed") { AppRouter.currentScreen() !is FeedbackScreens }
    }
}
