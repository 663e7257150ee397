/*
 * Runs ThreadEditFragment end to end against the backend of ServerTest. Each test seeds a thread
 * there, starts the activity, opens the screen full screen through AppRouter and drives it by the
 * texts it shows. The first test picks a keyword and edits the title, checks that back asks before
 * leaving, then saves and compares the backend's record and the local threadsStore. The second
 * deletes the thread through the action sheet. saveEnabled reads the Compose semantics tree to
 * tell whether the Save button is enabled.
 */
package ui.thread.create

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.thread.ThreadSheets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import services.AppServices
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.waitForText

class ThreadEditTest : ServerTest() {

    @Test
    fun theFormShowsTheThreadPicksKeywordsAsksBeforeLeavingAndSavesOnTheServer() {
        backend.addKeywordGroup("Animals", "cats", "dogs")
        val id = backend.addThread("Cats", details = "All about cats", members = listOf(1))
        val activity = start()
        AppRouter.openFullScreen(ThreadEditFragment.newInstance(id))
        waitForText(activity, "All about cats")
        val screen = AppRouter.currentScreen() as ThreadEditFragment
        assertTrue("Cats" in Ui.texts(screen.requireView()))
        // An unchanged form must leave Save disabled; the same check after typing shows that an
        // edit enables it.
        assertFalse(saveEnabled(screen))

        click(activity, "ADD KEYWORDS")
        click(activity, "dogs")
        click(activity, "DONE")
        // The group heading "Animals" leaves the screen when the selector closes, and only then is
        // the picked keyword looked for on the form.
        Ui.waitUntil("the selector closed") { "Animals" !in Ui.texts(screen.requireView()) }
        assertTrue("dogs" in Ui.texts(screen.requireView()))
        // The explore tab's search field under the screen is the first text field.
        Ui.type(activity, "Street cats", index = 1)
        assertTrue(saveEnabled(screen))

        // With unsaved edits, back must open a dialog rather than leave, and "Keep editing" must
        // keep this very fragment on top.
        activity.onBackPressedDispatcher.onBackPressed()
        click(Ui.dialog(), "Keep editing")
        assertTrue(AppRouter.currentScreen() === screen)

        click(activity, "Save")
        Ui.waitUntil("the update on the server") { backend.thread(id)!!["title"] == "Street cats" }
        // Only the title and keywords changed, so the details must come back from the save as they
        // were.
        assertEquals(listOf("dogs"), backend.thread(id)!!["keywords"])
        assertEquals("All about cats", backend.thread(id)!!["details"])
        Ui.waitUntil("the screen closed") { AppRouter.currentScreen() !== screen }
        assertEquals("Street cats", AppServices.dataComponent().threadsStore.findThread(id)!!.title)
    }

    @Test
    fun deleteThreadOpensTheActionSheetWhoseDeleteRemovesTheThread() {
        val id = backend.addThread("Sourdough", members = listOf(1))
        val activity = start()
        AppRouter.openFullScreen(ThreadEditFragment.newInstance(id))
        click(activity, "Delete thread")
        Ui.waitUntil("the action sheet") { ThreadSheets.screens(activity).singleOrNull() is sheet.ActionSheet }
        click(activity, "Delete")
        Ui.waitUntil("the thread deleted and the screens closed") {
            // Deletion counts as done only when the backend record is gone, the edit screen has
            // closed and no sheet remains.
            backend.thread(id) == null && AppRouter.currentScreen() !is ThreadEditFragment && ThreadSheets.screens(activity).isEmpty()
        }
        assertEquals(null, AppServices.dataComponent().threadsStore.findThread(id))
    }

    /** Whether the Save button takes taps. */
    private fun saveEnabled(screen: ThreadEditFragment): Boolean {
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        val root = views(screen.requireView()).first { it is ViewRootForTest } as ViewRootForTest
        // The search uses the unmerged tree, where the "Save" text has a node of its own instead
        // of being merged into the button's node.
        val label = nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Save" } }
        // The walk starts at the label and climbs to the nearest node with an OnClick action,
        // which decides by its Disabled property; when there is no such node, first throws and the
        // test fails.
        return SemanticsProperties.Disabled !in generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }.config
    }
}
