package screen

import androidx.fragment.app.Fragment

/** The base of the app's screens. */
abstract class BaseMediaFragment : Fragment() {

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
        view?.postDelayed({ if (view != null) block() }, delay)
    }
}
