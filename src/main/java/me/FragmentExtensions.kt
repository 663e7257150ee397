/*
 * Layout helpers. dpToPx truncates, so 10 dp at a density of 2.625 gives 26.25, which becomes 26.
 */
package me

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** The dp value in the screen's pixels. */
fun Fragment.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).toInt()

/** Sets the margins given; a null one keeps its value. */
fun View.updateMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // Views whose params carry no margins, or that have no params at all, are left unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left ?: params.leftMargin, top ?: params.topMargin, right ?: params.rightMargin, bottom ?: params.bottomMargin)
    // Assigning the params back makes the view request a new layout with the changed margins.
    layoutParams = params
}
