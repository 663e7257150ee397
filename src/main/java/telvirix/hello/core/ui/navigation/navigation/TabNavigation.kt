/*
 * Holds one root fragment per tab in a single container, tagged with the tab's name. It switches
 * by hiding the container's other fragments and then showing or adding the chosen one. currentTab
 * is its only state, and it is recovered from the fragment manager at construction after a
 * recreation. Each switch tells AppRouter.onScreensChanged once the transaction commits.
 */
package telvirix.hello.core.ui.navigation.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.ui.navigation.NavigationTab

/** The tabs' root screens in one container: one shows, the others are kept hidden. */
class TabNavigation(
    @IdRes override val containerId: Int,
    private val fragmentManager: FragmentManager,
) : Navigation {

    /** A tab's root screen; selecting its tab again while it shows calls onReselect. */
    interface TabRootScreen {
        fun onReselect()
    }

    /** After a recreation, the tab whose screen the fragment manager restored as shown. */
    var currentTab: NavigationTab? = fragmentManager.fragments.firstOrNull { it.id == containerId && !it.isHidden }?.tag?.let(NavigationTab::valueOf)
        private set

    override fun currentScreen(): Fragment? = currentTab?.let { fragmentManager.findFragmentByTag(it.name) }

    /** Shows the tab, making its root screen with the factory the first time. */
    fun switchTo(tab: NavigationTab, factory: () -> Fragment) {
        val existing = fragmentManager.findFragmentByTag(tab.name)
        // Reselecting the tab that already shows runs no transaction, so AppRouter is not
        // notified.
        if (tab == currentTab && existing != null) {
            (existing as? TabRootScreen)?.onReselect()
            return
        }
        fragmentManager.beginTransaction().apply {
            fragmentManager.fragments.filter { it.id == containerId && it !== existing }.forEach { hide(it) }
            if (existing == null) add(containerId, factory(), tab.name) else show(existing)
        }.runOnCommit(AppRouter::onScreensChanged).commit()
        // commit() only schedules the transaction, so currentTab changes before the fragments do.
        currentTab = tab
    }

    /** The tabs have no back stack of their own. */
    override fun back(ignoreOnBackPressed: Boolean): Boolean = false
}
