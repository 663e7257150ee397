/*
 * AppRouter.onScreensChanged calls onShow on the tab screen that implements this.
 */
package telvirix.hello.core.ui.navigation

/** A tab's screen told when it comes into focus (true) or leaves it (false). */
interface OnShowFragmentListener {
    fun onShow(onFocus: Boolean)
}
