/*
 * Supplies a view's outline as an oval inset equally on every side.
 */
package oe

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** A round outline inset by the given pixels, for a round button's shadow. */
class OutlineCircle(private val inset: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // Uses the view's current size, so an inset of 4 on a 48 px square view gives a 40 px
        // circle.
        outline.setOval(inset, inset, view.width - inset, view.height - inset)
    }
}
