/*
 * Both fades take 200 ms and cancel any running fade first; fadeIn starts from 0 only for a hidden
 * view, so a half-faded one resumes from its current alpha.
 */
package extensions

import android.view.View
import androidx.core.view.isVisible

private const val FADE_DURATION = 200L

/** Shows the view by fading it in from transparent. */
fun View.fadeIn() {
    // A cancelled fade-out never runs the end action that would hide the view.
    animate().cancel()
    if (!isVisible) alpha = 0f
    isVisible = true
    animate().alpha(1f).setDuration(FADE_DURATION)
}

/** Fades the view out, then hides it. */
fun View.fadeOut() {
    animate().cancel()
    animate().alpha(0f).setDuration(FADE_DURATION).withEndAction { isVisible = false }
}
