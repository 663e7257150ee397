/*
 * Creates a private thread through the create sheet opened over the explore tab, then checks the
 * server and the local store. Back with a typed title brings a confirm dialog, and keeping editing
 * leaves the same fragment open. The create button takes no taps until the details are typed.
 * Toggling switches 0 and 1 turns its label to private. The stored record then carries the title,
 * details, is_private and follow_only. enabled finds the fragment's Compose root and reads
 * Disabled from the label's clickable ancestor.
 */
package ui.thread.create

import app.thread.ThreadSheets
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

class ThreadCreateTest : ServerTest() {

    @Test
    fun aPrivateThreadWithItsSubjectIsCreatedOnTheServerAndStoredAndBackWithADraftAsksFirst() {
        val activity = start()
        AppRouter.openPersistentBottomSheet(RetentionScreens.newInstance())
        waitForText(activity, "CREATE PUBLIC THREAD")
        val screen = ThreadSheets.screens(activity).single() as ThreadCreateFragment

        // The explore tab's search field under the sheet is the first text field.
        Ui.type(activity, "Cats", index = 1)
        // With a title typed, back asks before discarding the draft.
        activity.onBackPressedDispatcher.onBackPressed()
        click(Ui.dialog(), "Keep editing")
        // Identity, not equality: the sheet kept its fragment rather than being rebuilt.
        assertTrue(ThreadSheets.screens(activity).single() === screen)

        assertFalse(enabled(screen, "CREATE PUBLIC THREAD"))
        // Index 2 is the details field, after the search field and the title.
        Ui.type(activity, "All about cats", index = 2)
        ThreadSheets.toggle(screen.requireView(), 0)
        ThreadSheets.toggle(screen.requireView(), 1)
        waitForText(activity, "CREATE PRIVATE THREAD")
        assertTrue(enabled(screen, "CREATE PRIVATE THREAD"))
        click(activity, "CREATE PRIVATE THREAD")

        // Created, then given its subject and options: a second call.
        fun created() = (1L..100L).firstNotNullOfOrNull { id -> backend.thread(id)?.takeIf { it["title"] == "Cats" && it["details"] != null } }
        // The test is not given the new id, so server ids 1 to 100 are scanned for the record.
        Ui.waitUntil("the thread with its subject on the server") { created() != null }
        val thread = created()!!
        // The server's id comes as a Number and is turned into a Long for the store's lookup.
        val id = (thread["id"] as Number).toLong()
        assertEquals(true, thread["is_private"])
        assertEquals("All about cats", thread["details"])
        assertEquals(true, thread["follow_only"])
        Ui.waitUntil("the thread in the store") { AppServices.dataComponent().threadsStore.findThread(id)?.details == "All about cats" }
        // The sheet closes only after creation, ending with no sheet screens.
        Ui.waitUntil("the sheet closed") { ThreadSheets.screens(activity).isEmpty() }
    }

    /** Whether the button that shows the text takes taps. */
    private fun enabled(screen: ThreadCreateFragment, text: String): Boolean {
        // The view and all its descendants, depth first.
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        // The first Compose root inside the fragment's view holds the button.
        val root = views(screen.requireView()).first { it is ViewRootForTest } as ViewRootForTest
        val label = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // The label's text node has no click action itself, so its nearest clickable ancestor is
        // the button.
        val button = generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config }
        // A button is enabled exactly when its semantics carry no Disabled entry.
        return SemanticsProperties.Disabled !in button.config
    }
}
