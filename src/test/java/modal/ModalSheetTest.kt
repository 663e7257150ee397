package modal

import account.LeaveThreadEffect
import app.thread.ThreadSheets
import app.thread3.ThreadActions
import dialog.ScreenEvent
import dialog.TextItem
import dialog.TitleItem
import jd.AnalyticsPreferences
import jd.PostAnalytics
import jd.ProfileAnalytics
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import modalui.ModalUiMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments
import services.AppServices
import telvirix.hello.R
import telvirix.hello.TrueApplication
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.waitForText
import java.io.File

class ModalSheetTest : ServerTest() {

    @Test
    fun theSheetHostsTheDiscardDialogAndTheLeaveEffectLeavesOnConfirmOnly() {
        val dogs = backend.addThread("Dogs", members = listOf(2, 1), creator = 2)
        val activity = start()
        val file = File("tmp_modal_sheet_test.jpg").apply { writeText("picture") }
        val editor = PlainScreen().withArguments("Editor")
        AppRouter.openFullScreen(editor)
        waitForText(activity, "Editor")

        AppRouter.openModalBottomSheet(ModalScreens.newInstance(ModalUiMapper.map(ModalContent.MediaFile(file.path))))
        waitForText(activity, "Discard this file?")
        val shown = listOf("Discard this file?", "The changes you made to it will be lost.", "Discard", "Keep editing")
        assertEquals(shown, Ui.texts(activity).filter { it in shown })
        click(activity, "Discard")
        Ui.waitUntil("the sheet and the editor closed, the file deleted") {
            ThreadSheets.hidden(activity) && !file.exists() && AppRouter.currentScreen() !== editor
        }

        val graph = (RuntimeEnvironment.getApplication() as TrueApplication).appComponent
        val store = AppServices.dataComponent().threadsStore()
        runBlocking { store.allThreads() }
        val actions = ThreadActions(
            graph.threadApi(), store, graph.getEventBus(), graph.profileLiveModel(), ProfileAnalytics(), graph.getAuthApi(),
            graph.getPersonApi(), graph.friendshipApi(), graph.provisioningApi(), graph.profileStore(), graph.containerApi(),
            PostAnalytics(), graph.getAppRouter(), graph.getResourceProvider(), AnalyticsPreferences(), graph.surveyApi(),
        )
        val leave = LeaveThreadEffect(dogs, "Dogs", graph.getResourceProvider(), actions)
        runBlocking {
            val items = leave.effects().toList().single().items
            assertEquals("Leave Dogs?", (items[0] as TitleItem).text)
            assertEquals(R.string.thread_details_leave_thread_effect_the_contents, (items[1] as TextItem).string)
            assertEquals(listOf(R.string.common_leave, R.string.common_close), items.drop(2).map { (it as ScreenEvent).text })
            leave.handleEvent(items[3] as ScreenEvent)
            assertTrue(1L in backend.members(dogs))
            leave.handleEvent(items[2] as ScreenEvent)
            assertFalse(1L in backend.members(dogs))
        }
    }
}
