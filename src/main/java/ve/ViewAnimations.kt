/*
 * Fades a view in or out over the given duration.
 */
package ve

import android.view.View

/** Fades a view in (made visible first) or out (gone at the end). */
object ViewAnimations {
    fun animateVisibility(view: View, visible: Boolean, duration: Long) {
        // Cancelling first stops a running fade. The end action of an interrupted fade-out does
        // not run, so a fade-in that starts meanwhile is not hidden afterwards.
        view.animate().cancel()
        if (visible) {
            // A fade-in always starts from fully transparent, even if the view was partly visible.
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(duration).start()
        } else {
            view.animate().alpha(0f).setDuration(duration).withEndAction { view.visibility = View.GONE }.start()
        }
    }
}
