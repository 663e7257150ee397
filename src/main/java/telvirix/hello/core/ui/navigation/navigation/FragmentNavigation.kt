/*
 * Keeps a stack of screens in one container view of a FragmentManager, and finds them by filtering
 * the manager's fragments on the container id and isAdded, taking the last match as the top
 * screen. open commits a replace or add transaction with transitions and, optionally, a named back
 * stack entry. back and backTo pop that stack, and clear empties both the stack and the container.
 */
package telvirix.hello.core.ui.navigation.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import telvirix.hello.core.ui.navigation.OnBackPressable
import telvirix.hello.core.ui.navigation.transition.CustomTransitionProvider
import telvirix.hello.core.ui.navigation.transition.TransitionProvider
import telvirix.hello.core.ui.navigation.transition.applyTransitions
import screen.BaseMediaFragment

class FragmentNavigation(
    @IdRes override val containerId: Int,
    private val fragmentManager: FragmentManager,
    private val transitionProvider: TransitionProvider = CustomTransitionProvider()
) : Navigation {

    private fun currentFragments(): List<Fragment> =
        fragmentManager.fragments.filter { it.id == containerId && it.isAdded }

    override fun currentScreen(): Fragment? = currentFragments().lastOrNull()

    fun clear(inclusive: Boolean = false) {
        // With inclusive, one call with a null name pops every entry, so the loop runs once;
        // without it, entries are popped one at a time until the count reaches zero.
        while (fragmentManager.backStackEntryCount > 0) {
            if (inclusive) {
                fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                continue
            }
            fragmentManager.popBackStackImmediate()
        }
        // Screens added without a back stack entry are still there after the pops, so they are
        // removed here synchronously.
        currentFragments().forEach {
            fragmentManager.beginTransaction().remove(it).commitNow()
        }
    }

    override fun back(ignoreOnBackPressed: Boolean): Boolean {
        return currentFragments().lastOrNull()?.let { currentScreen ->
            when {
                !ignoreOnBackPressed && currentScreen is OnBackPressable && currentScreen.onBackPressed() -> true
                // With one entry or none left, false leaves the event to the caller and the screen
                // stays in place.
                fragmentManager.backStackEntryCount <= 1 -> false
                else -> true.also {
                    fragmentManager.apply {
                        popBackStackImmediate()
                        beginTransaction()
                            .remove(currentScreen)
                            .commit()
                    }
                }
            }
        }
            ?: false
    }

    fun backTo(name: String): Boolean {
        return currentFragments().lastOrNull()
            ?.let {
                // Pops every entry above the newest one with this name and keeps that one; the
                // result is false when no screen is shown or nothing was popped.
                fragmentManager.popBackStackImmediate(name, 0)
            }
            ?: false
    }

    fun open(
        fragment: Fragment,
        addToBackStack: Boolean,
        transitionProvider: TransitionProvider? = null,
        replace: Boolean = true,
        skipIfSame: Boolean = false
    ) {
        val currentScreen = currentScreen()
        // Runtime classes are compared, so opening another instance of the class already on top
        // does nothing.
        if (skipIfSame && currentScreen != null && currentScreen::class.java == fragment::class.java) {
            return
        }
        fragmentManager.beginTransaction()
            .applyTransitions(transitionProvider ?: this.transitionProvider, currentScreen == null)
            .apply {
                if (addToBackStack) {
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
}
