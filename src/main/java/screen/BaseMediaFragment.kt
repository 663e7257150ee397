/*
 * Gives the app's fragments shared helpers: a back-stack screen name, a view binding kept only
 * while the view exists, and lifecycle-aware delayed and resumed callbacks. It also handles window
 * insets. Subclasses override the open getters to name the views that must clear the system bars,
 * and applyWindowInsets installs one listener that reads those getters on every inset change.
 * StatusBar wraps the window's insets controller to switch between light and dark status-bar
 * icons.
 */
package screen

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** The base of the app's screens. */
abstract class BaseMediaFragment : Fragment() {

    /**
     * Set by setViewBinding and cleared in onDestroyView, so the fragment never keeps a destroyed
     * view's binding.
     */
    private var binding: ViewBinding? = null

    /**
     * The name the screen's back stack entry gets, which backTo looks for: the class name in
     * upper snake case, so SignUpPictureFragment is SIGN_UP_PICTURE_FRAGMENT.
     */
    open fun screenName(): String =
        javaClass.simpleName.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").uppercase()

    /** Shows a hint about the screen's tooltips; screens that have any say how. */
    open fun showTooltipMessage(stringId: Int) {}

    /** Runs the block after the delay, while the screen still has its view. */
    fun postDelayed(block: () -> Unit, delay: Long) {
        // The view is checked again when the delay ends, because it may be gone by then. Only a
        // non-null view is checked, so after the view is recreated the block still runs. If there
        // is no view when this is called, nothing is scheduled at all.
        view?.postDelayed({ if (view != null) block() }, delay)
    }

    /** Keeps the screen's binding while its view exists. */
    fun setViewBinding(binding: ViewBinding) {
        this.binding = binding
    }

    /**
     * Throws IllegalStateException with the message "no view" before setViewBinding or after
     * onDestroyView.
     */
    fun getViewBinding(): ViewBinding = checkNotNull(binding) { "no view" }

    /** Buttons over the content that keep clear of the status bar. */
    open fun getButtonViews(root: View): Array<View> = emptyArray()

    /** Views that keep clear of the status bar. */
    open fun getTopInsetViews(root: View): Array<View> = emptyArray()

    /** Views that keep clear of the navigation bar. */
    open fun getBottomInsetViews(root: View): Array<View> = emptyArray()

    /** The views a tab's screen moves in and out with; none unless the screen says. */
    open fun getAnimatedViews(root: View): Array<View> = emptyArray()

    /** The view the screen scrolls its content in, if it has one. */
    open fun getScrollableView(): View? = null

    /** Whether the screen's content can scroll now. */
    open fun canScrollVertically(): Boolean = true

    /** The window's status bar, for the screen to set its look. */
    fun statusBar(): StatusBar = StatusBar(requireActivity().window)

    /** Runs the block now if the screen is resumed, else once it is. */
    fun runWhenResumed(block: () -> Unit) {
        // Runs the block at once and returns when the screen is already resumed, so no observer is
        // added.
        if (lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) return block()
        // If the screen is destroyed before it resumes, the block never runs.
        lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onResume(owner: androidx.lifecycle.LifecycleOwner) {
                // Removing the observer first makes the block run on the next resume only, not on
                // later ones.
                lifecycle.removeObserver(this)
                block()
            }
        })
    }

    /** Told the navigation bar's height whenever the window insets change. */
    open fun onBottomInsetChanged(bottomInset: Int) {}

    /** Moves the screen's top and bottom inset views and buttons clear of the system bars. */
    fun applyWindowInsets() {
        // Does nothing before the view exists or after it is gone.
        val root = view ?: return
        // Replaces any listener already set on the root. The getters are called on every dispatch,
        // so they may return different views each time.
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            (getTopInsetViews(root) + getButtonViews(root)).forEach { it.translationY = bars.top.toFloat() }
            // Top views and buttons have just moved down by the status bar; bottom views now move
            // up by the navigation bar, so a 24px status bar and a 48px navigation bar give
            // translationY 24 and -48. Translation leaves layout unchanged.
            getBottomInsetViews(root).forEach { it.translationY = -bars.bottom.toFloat() }
            onBottomInsetChanged(bars.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Asks for a fresh dispatch, so the listener runs even if insets were delivered before it
        // was set.
        ViewCompat.requestApplyInsets(root)
    }

    /** A screen with buttons over its content keeps them clear of the status bar from the start. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only screens with buttons get this automatically; screens with only top or bottom inset
        // views must call applyWindowInsets themselves.
        if (getButtonViews(view).isNotEmpty()) applyWindowInsets()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, getViewBinding throws until a new binding is set.
        binding = null
    }
}

/** The window's status bar: light mode draws dark icons on a light bar. */
class StatusBar(private val window: android.view.Window) {
    fun setLightMode(light: Boolean) {
        // Acts on the window's current decor view; true asks for dark icons.
        androidx.core.view.WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
