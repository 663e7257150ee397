/*
 * Starts the feed without the notification permission and answers its question dialog both ways.
 * answer asserts the dialog's three texts and clicks one button on the latest dialog. It returns
 * that dialog, so a test can later check by identity that no newer dialog was shown.
 */
package telvirix.hello.ui.feed.newfeed

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.ServerTest
import testing.Ui
import testing.Ui.texts
import testing.Ui.waitForText

/** A new user's first start without the notification permission: the feed asks once why it wants it. */
class FeedNotificationQuestionTest : ServerTest() {

    /** The question shown, once it shows, answered with the button. */
    private fun answer(button: Int): AlertDialog {
        val texts = texts(Ui.dialog())
        // The texts are passed as the failure message, so a failure shows what the dialog held.
        assertTrue(texts.toString(), "Turn on notifications?" in texts && "Allow" in texts && "Not now" in texts)
        val question = ShadowDialog.getLatestDialog() as AlertDialog
        question.getButton(button).performClick()
        Ui.settle()
        return question
    }

    @Test
    fun notNowLoadsTheThreadsAndTheQuestionIsAskedOnceOnly() {
        backend.addThread("Knitting", members = listOf(1))
        val activity = start(feed = true, notificationsAllowed = false)
        val question = answer(DialogInterface.BUTTON_NEGATIVE)
        waitForText(activity, "1 members")
        // "Not now" never reaches the system, so no permission request is recorded.
        assertEquals(null, shadowOf(activity).lastRequestedPermission)

        controller.recreate()
        waitForText(controller.get(), "1 members")
        // After recreate the latest dialog is still the one answered, so the question was not
        // shown again.
        assertSame(question, ShadowDialog.getLatestDialog())
    }

    @Test
    fun allowAsksTheSystemForThePermissionAndTheThreadsLoadOnItsAnswer() {
        backend.addThread("Hiking", members = listOf(2, 1))
        val activity = start(feed = true, notificationsAllowed = false)
        answer(DialogInterface.BUTTON_POSITIVE)
        // "Allow" asks the system for exactly POST_NOTIFICATIONS.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // A denial is fed back through onRequestPermissionsResult, which shows that the threads
        // load on any answer.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitForText(activity, "2 members")
    }
}
