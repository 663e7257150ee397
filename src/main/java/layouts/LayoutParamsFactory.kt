/*
 * Builds FrameLayout.LayoutParams; width and height take pixel sizes or the MATCH_PARENT and
 * WRAP_CONTENT constants.
 */
package layouts

import android.content.Context
import android.widget.FrameLayout

object LayoutParamsFactory {
    /** Frame layout parameters of the given size and gravity. */
    @Suppress("UNUSED_PARAMETER")
    fun frameLayoutParams(context: Context, width: Int, height: Int, gravity: Int) =
        FrameLayout.LayoutParams(width, height, gravity)
}
