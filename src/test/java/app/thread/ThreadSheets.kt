/*
 * Helpers that reach into TrueActivity's persistent bottom sheet. The screens are the child
 * fragments of the fragment held in bottomSheetHost, and the behaviour is read from navContainer.
 * The leave dialog is looked for among each screen's own child fragments. So every helper needs
 * the activity laid out with those ids. Switches are found through the Compose semantics tree
 * rather than through views, and waitForLeaveDialog polls until the dialog's view shows the given
 * text.
 */
package app.thread

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import app.thread.ui.ThreadLeaveDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.LockableBottomSheetBehavior
import telvirix.hello.R
import telvirix.hello.ui.main.TrueActivity
import testing.Ui

/** The persistent sheet of TrueActivity: its screens, its behaviour, the switches a screen composes and its leave dialog. */
object ThreadSheets {

    /**
     * Throws a NullPointerException when bottomSheetHost holds no fragment.
     */
    fun screens(activity: TrueActivity): List<Fragment> =
        activity.supportFragmentManager.findFragmentById(R.id.bottomSheetHost)!!.childFragmentManager.fragments

    /**
     * The cast fails unless navContainer's behaviour is the lockable subclass.
     */
    fun behavior(activity: TrueActivity): LockableBottomSheetBehavior<*> =
        BottomSheetBehavior.from<View>(activity.findViewById<View>(R.id.navContainer)!!) as LockableBottomSheetBehavior<*>

    fun hidden(activity: TrueActivity): Boolean = behavior(activity).state == BottomSheetBehavior.STATE_HIDDEN

    /** The leave or delete dialog a sheet's screen shows. */
    fun leaveDialog(activity: TrueActivity): ThreadLeaveDialog? =
        screens(activity).flatMap { it.childFragmentManager.fragments }.filterIsInstance<ThreadLeaveDialog>().firstOrNull()

    fun waitForLeaveDialog(activity: TrueActivity, text: String): ThreadLeaveDialog {
        // Waits on the text rather than on the fragment alone, since a found dialog can still have
        // no view.
        Ui.waitUntil("the dialog with \"$text\"") { leaveDialog(activity)?.view?.let { text in Ui.texts(it) } == true }
        return leaveDialog(activity)!!
    }

    /** Taps the composed switch at the index, in the order the screen shows them. */
    fun toggle(root: View, index: Int) {
        // Walks the view tree level by level, each level holding the children of the one before,
        // and stops at an empty level. The first ViewRootForTest found is the host of the composed
        // content.
        val view = generateSequence(listOf(root)) { level -> level.flatMap { (it as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().first { it is ViewRootForTest } as ViewRootForTest
        // Nodes carrying a ToggleableState are the switches. nodes lists each parent before its
        // children, depth first, and index counts in that order.
        val switches = nodes(view.semanticsOwner.unmergedRootSemanticsNode).filter { SemanticsProperties.ToggleableState in it.config }
        // Invokes the switch's click action directly, without any touch input.
        switches[index].config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
