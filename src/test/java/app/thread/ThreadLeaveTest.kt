/*
 * Walks the leave flow of the thread sheet twice: once as a plain member of a private thread, and
 * once as the creator of a public one. On the member path the dialog is opened, the activity is
 * recreated while it shows, and the person confirms in a second dialog. Afterwards person 1 is
 * gone from the members, the thread still exists and the local store drops it. For the person's
 * own thread the same button offers deletion, and confirming removes the thread from the server
 * and the store.
 */
package app.thread

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import services.AppServices
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.waitForText
import threadinfo.ThreadScreens

class ThreadLeaveTest : ServerTest() {

    @Test
    fun aMemberLeavesThroughTheDialogAndTheCreatorDeletes() {
        // Person 2 created "Cats", so person 1 is an ordinary member. "Trains" is created by 1,
        // which turns the dialog into a delete prompt.
        val joined = backend.addThread("Cats", members = listOf(2, 1), creator = 2, isPrivate = true)
        val own = backend.addThread("Trains", members = listOf(1, 2), creator = 1)
        var activity = start()
        val store = AppServices.dataComponent().threadsStore()

        AppRouter.openPersistentBottomSheet(ThreadScreens.newInstance(joined))
        waitForText(activity, "Private")
        click(activity, "Leave thread")
        var leave = ThreadSheets.waitForLeaveDialog(activity, "Leave the private thread Cats? You can come back only when invited.")
        // Filtering to the four expected strings checks the order in which they appear and ignores
        // any other text in the dialog.
        assertEquals(listOf("Cats", "2 members", "Leave", "Stay"), Ui.texts(leave.requireView()).filter { it in setOf("Cats", "2 members", "Leave", "Stay") })
        // Recreated as after a rotation, the dialog, which can't get its callbacks back, closes; the sheet asks again.
        controller.recreate()
        // Recreation gives a new activity object, and every later lookup must use it.
        activity = controller.get()
        Ui.waitUntil("the restored dialog closed") { ThreadSheets.leaveDialog(activity) == null }
        click(activity, "Leave thread")
        leave = ThreadSheets.waitForLeaveDialog(activity, "Leave the private thread Cats? You can come back only when invited.")
        leave.requireView().findViewById<android.view.View>(R.id.confirmButton)!!.performClick()
        Ui.waitUntil("the dialog and sheet closed") { ThreadSheets.leaveDialog(activity) == null && ThreadSheets.hidden(activity) }
        assertFalse(1L in backend.members(joined))
        // Leaving removes only the membership; the thread itself stays on the server.
        assertTrue(backend.hasThread(joined))
        assertNull(store.findThread(joined))

        AppRouter.openPersistentBottomSheet(ThreadScreens.newInstance(own))
        waitForText(activity, "Public")
        click(activity, "Leave thread")
        val delete = ThreadSheets.waitForLeaveDialog(activity, "Delete Trains for all its members?")
        assertTrue("Keep the thread" in Ui.texts(delete.requireView()))
        delete.requireView().findViewById<android.view.View>(R.id.confirmButton)!!.performClick()
        // Deletion is checked on the server as well as through the dialog and the sheet closing.
        Ui.waitUntil("the thread deleted") { !backend.hasThread(own) && ThreadSheets.leaveDialog(activity) == null && ThreadSheets.hidden(activity) }
        assertNull(store.findThread(own))
    }
}
