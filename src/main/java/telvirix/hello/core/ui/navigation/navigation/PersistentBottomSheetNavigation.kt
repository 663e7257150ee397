/*
 * Shows a stack of screens inside a bottom sheet in a host fragment's view, using the host's child
 * FragmentManager. open expands the sheet and commits the screen, while back, backTo and close
 * move through the stack or hide the sheet. Sheet state changes reach bottomSheetCallback:
 * collapsing or hiding runs onClose, which empties the back stack and the container, and sliding
 * sets the dim view's alpha. The host view must exist when this object is built, and release
 * detaches the callback.
 */
package telvirix.hello.core.ui.navigation.navigation

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.LockableBottomSheetBehavior
import extensions.bottomInset
import extensions.hideKeyboard
import telvirix.hello.core.ui.navigation.Lockable
import telvirix.hello.core.ui.navigation.OnBackPressable
import telvirix.hello.core.ui.navigation.R
import telvirix.hello.core.ui.navigation.transition.PersistentBottomSheetTransitionProvider
import telvirix.hello.core.ui.navigation.transition.TransitionProvider
import telvirix.hello.core.ui.navigation.transition.applyTransitions
import layout.applyInsets
import screen.BaseMediaFragment
import timber.log.Timber

class PersistentBottomSheetNavigation @JvmOverloads constructor(
    @IdRes override val containerId: Int,
    private val host: Fragment,
    private val transitionProvider: TransitionProvider = PersistentBottomSheetTransitionProvider()
) : Navigation {

    private val fragmentManager: FragmentManager = host.childFragmentManager

    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_SETTLING,
                    BottomSheetBehavior.STATE_EXPANDED,
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        dimView?.isClickable = true
                    }
                    // Collapsing counts as closing as well, so a sheet dragged down to its
                    // collapsed height loses every screen, just as a hidden sheet does.
                    BottomSheetBehavior.STATE_COLLAPSED,
                        BottomSheetBehavior.STATE_HIDDEN -> {
                        currentFragments().lastOrNull()?.hideKeyboard()
                        onClose()
                        dimView?.isClickable = false
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        dimView?.isClickable = true
                        currentFragments().lastOrNull()?.hideKeyboard()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                dimView?.let {
                    // The alpha follows the slide offset directly, so a sheet halfway from
                    // collapsed to expanded gives 0.5.
                    it.alpha = slideOffset
                }
            }
        }

    // Pops the whole back stack and removes the fragments left in the container.
    private val onClose: () -> Unit = close@{
        while (fragmentManager.backStackEntryCount > 0) {
            // Exceptions from a pop are passed to Timber.e instead of escaping the callback, and
            // end the close, since the count would not drop.
            try {
                fragmentManager.popBackStackImmediate()
            } catch (e: Exception) {
                Timber.e(e)
                return@close
            }
        }
        // Removes screens still in the container after the pops, such as one added without a back
        // stack entry; each removal is committed synchronously.
        currentFragments().forEach {
            fragmentManager.beginTransaction().remove(it).commitNow()
        }
    }

    /**
     * Looked up from the host's current view on each access, so it is null before the view exists
     * or after it is gone, and every use through ?. then does nothing.
     */
    private val behavior: BottomSheetBehavior<View>?
        get() =
            host.view?.findViewById<View>(R.id.navContainer)
                ?.let { BottomSheetBehavior.from(it) }
                ?.apply {
                    S(bottomSheetCallback)
                }

    init {
        // requireView and requireContext throw if the host has no view or context yet, so
        // construction has to wait until the host view is created; the bottom inset is applied to
        // the container itself.
        host.requireView().findViewById<View>(containerId).applyInsets(bottom = host.requireContext().bottomInset())
        behavior?.apply {
            A0(true)
            // A host the system recreates has its screens back in the child manager: the sheet
            // shows them again, locked for the front one as open does.
            state = if (currentFragments().isEmpty()) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_EXPANDED
            (this as? LockableBottomSheetBehavior<*>)?.R0(currentFragments().lastOrNull() is Lockable)
        }
    }

    private val dimView: View?
        get() = host.view?.findViewById<View>(R.id.dimBackgroundView)

    fun currentFragments(): List<Fragment> =
        fragmentManager.fragments.filter { it.id == containerId }

    override fun currentScreen(): Fragment? = currentFragments().lastOrNull()

    fun release() {
        behavior?.removeBottomSheetCallback(bottomSheetCallback)
    }

    override fun back(ignoreOnBackPressed: Boolean): Boolean {
        // With no screen in the sheet there is nothing to go back from, so false leaves the event
        // unhandled.
        val currentScreen = currentFragments().lastOrNull() ?: return false
        if (!ignoreOnBackPressed && currentScreen is OnBackPressable && currentScreen.onBackPressed()) return true
        currentScreen.hideKeyboard()
        return when {
            // At the last entry the sheet is hidden instead of popped, and the hidden state
            // reaches the callback, whose onClose then pops and removes everything.
            fragmentManager.backStackEntryCount <= 1 -> {
                behavior?.state = BottomSheetBehavior.STATE_HIDDEN
                true
            }
            else -> {
                // The top screen is removed explicitly as well as popped, so it also goes when the
                // popped entry is not its own.
                fragmentManager.beginTransaction()
                    .remove(currentScreen)
                    .commit()
                fragmentManager.popBackStackImmediate()
                (behavior as? LockableBottomSheetBehavior<*>)?.R0(currentFragments().lastOrNull() is Lockable)
                true
            }
        }
    }

    fun backTo(name: String): Boolean {
        return currentFragments().lastOrNull()
            ?.let {
                it.hideKeyboard()
                // The return leaves backTo with the pop result; for example, with entries named A,
                // B, C, backTo("A") pops C and B and gives true.
                return fragmentManager.popBackStackImmediate(name, 0)
                    .also {
                        (behavior as? LockableBottomSheetBehavior<*>)?.R0(currentFragments().lastOrNull() is Lockable)
                    }
            }
            ?: false
    }

    fun open(
        fragment: Fragment,
        addToBackStack: Boolean,
        replace: Boolean = true,
        skipIfSame: Boolean = false
    ) {

        val currentScreen = currentScreen()

        if (skipIfSame && currentScreen != null && currentScreen::class.java == fragment::class.java) {
            return
        }

        // The sheet is expanded before the transaction, so opening a first screen also brings up a
        // hidden sheet.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        (behavior as? LockableBottomSheetBehavior<*>)?.R0(fragment is Lockable)


        currentScreen?.hideKeyboard()

        fragmentManager.beginTransaction()
            .apply {
                // Transitions apply only when a screen is already shown; inside this block
                // currentScreen is non-null, so the flag passed reduces to !addToBackStack.
                currentScreen?.let {
                    applyTransitions(transitionProvider, currentScreen == null || !addToBackStack)
                }
            }
            .apply {
                if (addToBackStack) {
                    // Screens that are not BaseMediaFragment all get the entry name
                    // UNDEFINED_SCREEN, so backTo cannot tell them apart.
                    val screenName = (fragment as? BaseMediaFragment)?.screenName() ?: "UNDEFINED_SCREEN"

                    addToBackStack(screenName)
                }
            }
            .apply {
                if (replace) {
                    replace(containerId, fragment)
                } else {
                    add(containerId, fragment)
                }
            }
            .setReorderingAllowed(true)
            .commit()
    }

    fun close() {
        // Only the sheet state is set here; the callback's onClose does the popping and removing.
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
