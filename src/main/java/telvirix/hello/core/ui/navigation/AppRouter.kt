/*
 * Routes screen changes to three navigations that hosts register with attach and drop with detach:
 * the tabs, the full-screen stack above them, and the persistent bottom sheet above both. Each
 * open or back call goes to the frontmost navigation that shows a screen; while the needed
 * navigation is not attached, the call does nothing or returns false. shownTabScreen remembers
 * which tab screen was last told it shows, so onScreensChanged sends onShow only when that screen
 * really changes. openFlow leaves fragment navigation and starts a new activity from the
 * application context.
 */
package telvirix.hello.core.ui.navigation

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import services.AppServices
import telvirix.hello.core.ui.navigation.navigation.FragmentNavigation
import telvirix.hello.core.ui.navigation.navigation.PersistentBottomSheetNavigation
import telvirix.hello.core.ui.navigation.navigation.TabNavigation
import telvirix.hello.core.ui.navigation.transition.TransitionProvider
import telvirix.hello.core.ui.navigation.transition.activity.ActivityTransition

/**
 * Opens and closes the app's screens. The activity showing them hands over its full-screen
 * navigation, and the sheet's host its bottom-sheet navigation, while they exist.
 */
object AppRouter {

    /**
     * These are held only while attached, and every call that uses them treats null as nothing to
     * do.
     */
    private var tabs: TabNavigation? = null
    private var fullScreen: FragmentNavigation? = null
    private var bottomSheet: PersistentBottomSheetNavigation? = null

    fun attach(navigation: TabNavigation) {
        tabs = navigation
    }

    fun detach(navigation: TabNavigation) {
        // The identity check stops a late detach from an old host from clearing a newer host that
        // has already attached.
        if (tabs === navigation) tabs = null
        // This is cleared whatever the check says, so the next onScreensChanged treats the screen
        // it finds as newly shown and sends it onShow(true) with no onShow(false) before it.
        shownTabScreen = null
    }

    fun attach(navigation: FragmentNavigation) {
        fullScreen = navigation
    }

    fun detach(navigation: FragmentNavigation) {
        if (fullScreen === navigation) fullScreen = null
    }

    fun attach(navigation: PersistentBottomSheetNavigation) {
        bottomSheet = navigation
    }

    fun detach(navigation: PersistentBottomSheetNavigation) {
        if (bottomSheet === navigation) bottomSheet = null
    }

    /** Shows the screen over the whole window, on top of the current one. */
    @JvmOverloads
    fun openFullScreen(fragment: Fragment, transition: ActivityTransition? = null) {
        // Unlike openNext, this ignores the bottom sheet: the screen goes to the full-screen stack
        // even while the sheet shows one.
        fullScreen?.open(fragment, addToBackStack = true, transitionProvider = transition?.provider)
    }

    /** Shows the screen in the persistent bottom sheet, on top of the sheet's current one. */
    fun openPersistentBottomSheet(fragment: Fragment) {
        bottomSheet?.open(fragment, addToBackStack = true)
    }

    /** Hides the persistent bottom sheet with the screen it shows. */
    fun closeCurrentPersistentBottomSheet() {
        bottomSheet?.close()
    }

    /** Shows the dialog over the screen in front: the bottom sheet's while it shows one. */
    fun openDialog(dialog: androidx.fragment.app.DialogFragment) {
        // The sheet's screen wins first, then the front full screen, then the tab's screen through
        // currentScreen(). With none of them the dialog is not shown. It is shown in that screen's
        // child fragment manager, tagged with its simple class name.
        val front = bottomSheet?.currentScreen() ?: currentScreen() ?: return
        dialog.show(front.childFragmentManager, dialog.javaClass.simpleName)
    }

    /** A modal sheet is shown in the bottom sheet too, over the dimmed screen. */
    fun openLazyModalBottomSheet(fragment: Fragment) = openPersistentBottomSheet(fragment)

    /**
     * The modal form likewise lands in the persistent bottom sheet.
     */
    fun openModalBottomSheet(fragment: Fragment) = openPersistentBottomSheet(fragment)

    /** Goes back among the full screens to the newest one named route; false when there is none. */
    fun backTo(route: String): Boolean = fullScreen?.backTo(route) ?: false

    /** Closes the full screens a flow has opened, back to the tabs. */
    fun finishChain() {
        fullScreen?.clear(inclusive = true)
    }

    /**
     * Pushes the screen on the stack in front: the bottom sheet's while it shows a screen, else the
     * full screens'. With skipIfSame, a screen of the same class as the front one is not opened again.
     */
    @JvmOverloads
    fun openNext(fragment: Fragment, skipIfSame: Boolean = false, transitionProvider: TransitionProvider? = null) {
        // The property is copied to a local because a mutable property cannot be smart-cast after
        // its null check.
        val sheet = bottomSheet
        // A sheet that is attached but shows nothing does not count. For example, with an empty
        // sheet the screen goes to the full-screen stack.
        if (sheet != null && sheet.currentScreen() != null) sheet.open(fragment, addToBackStack = true, skipIfSame = skipIfSame)
        else fullScreen?.open(fragment, addToBackStack = true, transitionProvider = transitionProvider, skipIfSame = skipIfSame)
    }

    /** Shows the tab, making its root screen with the factory the first time, over no full screen. */
    fun switchTab(factory: () -> Fragment, tab: NavigationTab) {
        // The reset runs first so that the chosen tab is not left under full screens or the sheet.
        resetToRoot()
        tabs?.switchTo(tab, factory)
    }

    /** Closes every full screen and the bottom sheet, back to the tabs. */
    fun resetToRoot() {
        // Both calls are null-safe, so the reset works with either navigation missing.
        bottomSheet?.close()
        fullScreen?.clear(inclusive = true)
    }

    /** The tab's screen that was last told it shows. */
    private var shownTabScreen: Fragment? = null

    /**
     * Tells the current tab's screen when a full screen, the bottom sheet or another tab covers it
     * (onShow(false)) and when it shows again (onShow(true)). The navigations' hosts call it once
     * their screens have changed.
     */
    fun onScreensChanged() {
        // A tab screen counts as shown only while neither the full-screen stack nor the sheet has
        // a screen; otherwise shown is null. For example, opening a full screen over FEED makes
        // shown null, so FEED gets onShow(false); closing it again gives FEED onShow(true).
        val shown = tabs?.currentScreen()?.takeIf { fullScreen?.currentScreen() == null && bottomSheet?.currentScreen() == null }
        // When the instance is the same as last time, nothing changed and no callbacks are
        // repeated.
        if (shown === shownTabScreen) return
        (shownTabScreen as? OnShowFragmentListener)?.onShow(false)
        // The field is recorded between the two calls, so the old screen gets false and the new
        // one true even when either of them is not a listener.
        shownTabScreen = shown
        (shown as? OnShowFragmentListener)?.onShow(true)
    }

    /** The full screen in front, else the current tab's screen. */
    fun currentScreen(): Fragment? = fullScreen?.currentScreen() ?: tabs?.currentScreen()

    /**
     * Goes back in the bottom sheet while it shows a screen, else among the full screens; the first
     * full screen, which their navigation leaves to its caller, closes back to the tab. False on a
     * tab's root, leaving the press to the activity.
     */
    fun back(): Boolean {
        // The sheet is copied to a local for the smart cast, as in openNext.
        val sheet = bottomSheet
        // A sheet that shows a screen takes the press, and back(false) leaves that screen's own
        // back handling in play.
        if (sheet != null && sheet.currentScreen() != null) return sheet.back(false)
        return backFullScreen(ignoreOnBackPressed = false)
    }

    /**
     * The dialogs' form: with tab, goes back among the full screens under the bottom sheet, the
     * first closing back to the tab, past the front screen's own back handling (which would open
     * the dialog again); without, as back().
     */
    fun back(tab: Boolean): Boolean {
        // With tab false this is exactly back(), including the sheet's turn.
        if (!tab) return back()
        // The sheet is skipped here even while it shows a screen.
        return backFullScreen(ignoreOnBackPressed = true)
    }

    private fun backFullScreen(ignoreOnBackPressed: Boolean): Boolean {
        // Without an attached full-screen navigation nothing is handled, and the press goes to the
        // activity.
        val full = fullScreen ?: return false
        if (full.back(ignoreOnBackPressed)) return true
        // The navigation declined, as it does at its first screen. If a full screen still shows,
        // the stack is cleared back to the tab and the press counts as handled. For example, with
        // one full screen over FEED, back clears it and returns true; with no full screen it
        // returns false and the activity takes the press.
        return (full.currentScreen() != null).also { if (it) full.clear(inclusive = true) }
    }

    /**
     * Starts the activity with the intent's extras, as a new flow: with clearTask every activity
     * before it closes; without animate it comes in with no animation.
     */
    fun openFlow(target: KClass<out Activity>, animate: Boolean, clearTask: Boolean, intent: Intent = Intent()) {
        // The application context is used rather than an activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is always added: starting an activity from a non-activity context
        // requires it.
        val context = AppServices.appComponent().application()
        // setClass replaces any component already set on the passed intent and keeps its extras.
        intent.setClass(context, target.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK, which the line
        // above always sets.
        if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (!animate) intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        context.startActivity(intent)
    }
}
