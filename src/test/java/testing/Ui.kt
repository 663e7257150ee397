/*
 * Test helpers that work over both classic views and Compose. shown walks the visible view tree
 * and pairs each TextView with null and each Compose root with its unmerged semantics root; texts,
 * find, click and type all build on that list. Waits drive the main looper by hand: waitUntil
 * advances the clock 50 ms and runs due tasks with settle. It retries until its condition holds or
 * 10 seconds of real time pass.
 */
package testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock

/** Drives the shown screens in tests: the main looper, the server's answers, texts and clicks. */
object Ui {

    /**
     * Runs the main looper's tasks that are due, a bounded number: an endless animation (a progress
     * spinner) keeps posting frames, so the looper is never left idle.
     */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        // At most 500 tasks a call; an idle looper returns from settle at once.
        repeat(500) { if (!looper.isIdle) looper.runOneTask() else return }
    }

    /** Runs the main looper, letting time pass for delays and the server's answers, until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // The deadline is real time, since the clock advanced below is not. Each round costs about
        // 10 ms of sleep plus the work, so 10 s allows several hundred rounds.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Advancing the clock lets posted delays and timed work fall due before settle runs
            // them.
            ShadowSystemClock.advanceBy(Duration.ofMillis(50))
            settle()
            if (condition()) return
            // Fails with the waited-for name, such as a quoted text and the texts shown at the
            // time.
            check(System.currentTimeMillis() < end) { "waited in vain for $what" }
            Thread.sleep(10)
        }
    }

    /**
     * Waits until the text shows. The composed screens are laid out on each try, as the device does
     * each frame: Compose lays out a change that keeps the screen's size only on the next frame's
     * pass, which no traversal here runs.
     */
    fun waitForText(activity: Activity, text: String) = waitUntil("\"$text\" in ${texts(activity)}") {
        // Only Compose roots are laid out again, each measured EXACTLY at its current width and
        // height, so its size never changes.
        shown(activity.window.decorView).filter { it.second != null }.forEach { (view, _) ->
            view.forceLayout()
            view.measure(exactly(view.width), exactly(view.height))
            view.layout(view.left, view.top, view.right, view.bottom)
        }
        text in texts(activity)
    }

    /**
     * A spec that fixes the size, so a re-measure keeps the view's current dimension.
     */
    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /** The texts shown, of views and composed nodes, in order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts shown in the view and its children. */
    fun texts(view: View): List<String> = shown(view).flatMap { (shownView, node) ->
        node?.let { composedTexts(it) } ?: listOf((shownView as TextView).text.toString())
    }

    /** Taps the text once it shows: the composed node's nearest clickable ancestor, or the view. */
    fun click(activity: Activity, text: String) {
        waitForText(activity, text)
        val (view, node) = find(activity, text)
        // A null node means a TextView matched, which takes a plain click.
        if (node == null) {
            view.performClick()
        } else {
            // The text node itself usually has no click action, so the nearest ancestor with
            // OnClick is invoked. If no ancestor has one, first throws.
            val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            clickable.config[SemanticsActions.OnClick].action!!.invoke()
        }
        settle()
    }

    /** Long-presses the text view once it shows. */
    fun longClick(activity: Activity, text: String) {
        waitForText(activity, text)
        // find returns the root view for a composed match, so this long-presses the text view only
        // when the text is a TextView's.
        find(activity, text).first.performLongClick()
        settle()
    }

    /** The shown dialog's window, where a sheet or a confirmation shows its texts. */
    fun dialog(): View {
        waitUntil("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Read again after the wait, so this is the dialog that was found showing.
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** Taps the text in a window of its own (a dialog's) once it shows. */
    fun click(root: View, text: String) {
        waitUntil("\"$text\" in ${texts(root)}") { text in texts(root) }
        // Only Compose roots in the window are searched; firstNotNullOf throws if none holds the
        // text.
        val node = shown(root).mapNotNull { it.second }.firstNotNullOf { nodeWithText(it, text) }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Scrolls the shown lists down (and rows to the right) until the text shows. */
    fun scrollTo(activity: Activity, text: String) {
        // Up to 30 rounds, each scrolling every scrollable node by 300 px on both axes. The final
        // waitForText then fails with the texts shown if the text never appeared.
        repeat(30) {
            if (text in texts(activity)) return
            shown(activity.window.decorView).mapNotNull { it.second }.flatMap(::allNodes)
                .filter { SemanticsActions.ScrollBy in it.config }
                .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(300f, 300f) }
            // A condition that is always true runs exactly one round, advancing 50 ms and
            // settling.
            waitUntil("a frame") { true }
        }
        waitForText(activity, text)
    }

    /** Types into the first shown text field, or the one at the index. */
    fun type(activity: Activity, text: String, index: Int = 0) {
        // The index counts text fields over all shown Compose roots in tree order, so fields under
        // a sheet count too.
        val field = shown(activity.window.decorView).mapNotNull { it.second }.flatMap(::allNodes)
            .filter { SemanticsActions.SetText in it.config }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** The composed node of the text with its root view, or the text view; the screen in front first. */
    private fun find(activity: Activity, text: String): Pair<View, SemanticsNode?> =
        shown(activity.window.decorView).asReversed().firstNotNullOfOrNull { (view, root) ->
            if (root == null) view.takeIf { (it as TextView).text.toString() == text }?.let { it to null }
            else nodeWithText(root, text)?.let { view to it }
        } ?: error("\"$text\" is not shown in ${texts(activity)}")

    /**
     * The node followed by all its descendants, depth first.
     */
    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::allNodes)

    /**
     * The outermost node whose own texts hold the text, found depth first, children in order.
     */
    private fun nodeWithText(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { text in composedTexts(it, deep = false) } ?: node.children.firstNotNullOfOrNull { nodeWithText(it, text) }

    /**
     * A node's Text entries and its EditableText, plus its descendants' when deep is true.
     */
    private fun composedTexts(node: SemanticsNode, deep: Boolean = true): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            if (deep) node.children.flatMap { composedTexts(it) } else emptyList()

    /** The shown text views, each with null, and the shown compose roots with their root node. */
    private fun shown(view: View): List<Pair<View, SemanticsNode?>> = when {
        // A view that is not shown drops its whole subtree.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view to null)
        // This must come before the ViewGroup case, since a Compose root is also a ViewGroup and
        // its children would otherwise be walked instead of its semantics.
        view is ViewRootForTest -> listOf(view to view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }
}
