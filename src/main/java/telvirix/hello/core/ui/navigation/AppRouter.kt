package telvirix.hello.core.ui.navigation

import androidx.fragment.app.Fragment
import telvirix.hello.core.ui.navigation.navigation.FragmentNavigation
import telvirix.hello.core.ui.navigation.navigation.PersistentBottomSheetNavigation
import telvirix.hello.core.ui.navigation.transition.activity.ActivityTransition

/**
 * Opens and closes the app's screens. The activity showing them hands over its full-screen
 * navigation, and the sheet's host its bottom-sheet navigation, while they exist.
 */
object AppRouter {

    private var fullScreen: FragmentNavigation? = null
    private var bottomSheet: PersistentBottomSheetNavigation? = null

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
        fullScreen?.open(fragment, addToBackStack = true, transitionProvider = transition?.provider)
    }

    /** Shows the screen in the persistent bottom sheet, on top of the sheet's current one. */
    fun openPersistentBottomSheet(fragment: Fragment) {
        bottomSheet?.open(fragment, addToBackStack = true)
    }

    /**
     * Goes back in the bottom sheet while it shows a screen, else among the full screens. False
     * when there is nothing to go back to, leaving the press to the activity.
     */
    fun back(): Boolean {
        val sheet = bottomSheet
        if (sheet != null && sheet.currentScreen() != null) return sheet.back(false)
        return fullScreen?.back(false) ?: false
    }
}
