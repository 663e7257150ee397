/*
 * Checks that one modal sheet host shows two dialogs built by the mapper, and checks the
 * confirmation a leave-thread effect emits. The discard dialog, opened over an editor screen,
 * deletes the file and closes both the sheet and the editor on "Discard". The violation dialog
 * closes on "OK". The effect emits a single dialog whose buttons go back through handleEvent:
 * close keeps the membership, and leave removes it on the server.
 */
package modal

import account.LeaveThreadEffect
import app.thread.ThreadSheets
import dialog.ScreenEvent
import dialog.TextItem
import dialog.TitleItem
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import modalui.ModalUiMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments
import services.AppServices
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.waitForText
import java.io.File

class ModalSheetTest : ServerTest() {

    @Test
    fun theSheetHostsTheDiscardAndViolationDialogsAndTheLeaveEffectLeavesOnConfirmOnly() {
        // Person 2 creates the thread and person 1 is a member, the membership the leave effect
        // later removes.
        val dogs = backend.addThread("Dogs", members = listOf(2, 1), creator = 2)
        val activity = start()
        // A real file in the working directory, so the test can see the discard delete it.
        val file = File("tmp_modal_sheet_test.jpg").apply { writeText("picture") }
        val editor = PlainScreen().withArguments("Editor")
        AppRouter.openFullScreen(editor)
        waitForText(activity, "Editor")

        AppRouter.openModalBottomSheet(ModalScreens.newInstance(ModalUiMapper.map(ModalContent.MediaFile(file.path))))
        waitForText(activity, "Discard this file?")
        val shown = listOf("Discard this file?", "The changes you made to it will be lost.", "Discard", "Keep editing")
        // Filtering the screen's texts down to the expected four checks that all of them show, in
        // this order.
        assertEquals(shown, Ui.texts(activity).filter { it in shown })
        click(activity, "Discard")
        Ui.waitUntil("the sheet and the editor closed, the file deleted") {
            ThreadSheets.hidden(activity) && !file.exists() && AppRouter.currentScreen() !== editor
        }

        AppRouter.openModalBottomSheet(ModalScreens.newInstance(ModalUiMapper.map(ModalContent.ViolationModalArgs("Reported", "Broke a rule"))))
        waitForText(activity, "Contact your administrator.")
        click(activity, "OK")
        Ui.waitUntil("the violation sheet closed") { ThreadSheets.hidden(activity) }

        runBlocking { AppServices.dataComponent().threadsStore().allThreads() }
        val leave = LeaveThreadEffect(dogs, "Dogs", AppServices.appComponent().resourceProvider(), AppServices.confirmationDialogRepository())
        runBlocking {
            val items = leave.effects().toList().single().items
            assertEquals("Leave Dogs?", (items[0] as TitleItem).text)
            assertEquals(R.string.thread_details_leave_thread_effect_the_contents, (items[1] as TextItem).string)
            assertEquals(listOf(R.string.common_leave, R.string.common_close), items.drop(2).map { (it as ScreenEvent).text })
            // items[3] is the close button, so handling it must keep person 1 a member. Only then
            // does items[2], the leave button, remove them.
            leave.handleEvent(items[3] as ScreenEvent)
            assertTrue(1L in backend.members(dogs))
            leave.handleEvent(items[2] as ScreenEvent)
            assertFalse(1L in backend.members(dogs))
        }
    }
}
