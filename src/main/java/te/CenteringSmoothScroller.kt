/*
 * Ignores the snap preference and the view's end. With a box start of 0, an offset of 48 and a
 * view start of 200, it returns -152, which moves the view's start to 48.
 */
package te

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls a horizontal list until its target sits offset pixels from the start. */
class CenteringSmoothScroller(context: Context, private val offset: Int) : LinearSmoothScroller(context) {
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        boxStart + offset - viewStart
}
