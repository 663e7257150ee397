/*
 * Adds to the current padding instead of replacing it, so calls accumulate: top 24 on a padding of
 * 8 gives 32, and a second call gives 56.
 */
package layout

import android.view.View

/**
 * Pads the view by the given insets on top of the padding its layout gave it. The receiver may
 * be a lookup's result: a missing view is left alone.
 */
fun View?.applyInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    val view = this ?: return
    view.setPadding(view.paddingLeft + left, view.paddingTop + top, view.paddingRight + right, view.paddingBottom + bottom)
}
