/*
 * Collects stateless helpers for view geometry. They convert between dp and pixels through the
 * display density, read screen and bar sizes from display metrics, the theme or platform
 * resources, and change a view's padding, top margin or read its screen position. Nothing is
 * shared between calls; each reads only the view, fragment or context it is given, so the Fragment
 * variants need an attached fragment. The two composable values give layout sizes in dp from the
 * current configuration.
 */
package me

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import android.graphics.Point
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ViewUtils {

    /** The height of a screen's header image, which is square and as wide as the screen. */
    @JvmStatic
    @JvmName("headerHeight")
    @Composable
    fun headerHeight(): Dp = LocalConfiguration.current.screenWidthDp.dp

    /** How far a screen's form scrolls before its title bar shows the title. */
    @JvmStatic
    @JvmName("collapseThreshold")
    @Composable
    fun collapseThreshold(): Dp = 96.dp

    /**
     * Returns unrounded pixels, while the Fragment overload truncates: 10 dp at density 2.625 is
     * 26.25 here and 26 there.
     */
    @JvmStatic
    fun dpToPx(view: View, dp: Float): Float = dp * view.resources.displayMetrics.density

    /**
     * Width and height are the display metrics of the context's resources, so they swap when the
     * orientation changes.
     */
    @JvmStatic
    fun getScreenSize(context: Context): Point =
        Point(context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels)

    /** Sets the paddings given; a null one keeps its value. */
    @JvmStatic
    fun updatePadding(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?, mask: Int, marker: Any?) =
        view.setPadding(left ?: view.paddingLeft, top ?: view.paddingTop, right ?: view.paddingRight, bottom ?: view.paddingBottom)

    @JvmStatic
    fun dpToPx(fragment: Fragment, dp: Float): Int = (dp * fragment.resources.displayMetrics.density).toInt()

    /** Pixels in dp. */
    @JvmStatic
    fun pxToDp(fragment: Fragment, px: Int): Float = px / fragment.resources.displayMetrics.density

    /**
     * Read from the platform's own dimen resource by name, so the result is 0 when the platform
     * defines no such resource.
     */
    @JvmStatic
    fun getSystemBarHeight(fragment: Fragment): Int = dimen(fragment.requireContext(), "status_bar_height")

    @JvmStatic
    fun getBottomNavHeight(fragment: Fragment): Int = dimen(fragment.requireContext(), "navigation_bar_height")

    @JvmStatic
    fun getActionBarHeight(context: Context): Int {
        val value = TypedValue()
        // The theme may not define actionBarSize, and then the height is 0; otherwise the complex
        // dimension becomes whole pixels through the display metrics.
        return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
        } else 0
    }

    /**
     * Only the bottom padding changes; the other three keep their current values.
     */
    @JvmStatic
    fun setPaddings(view: View, bottom: Int) = view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)

    /**
     * Only views whose layout params carry margins change; any other view is left as it is.
     */
    @JvmStatic
    fun setMargins(view: View, top: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = top
            // Setting the params back, rather than only changing the field, makes the view lay
            // itself out again.
            view.layoutParams = it
        }
    }

    @JvmStatic
    fun screenSize(activity: Activity): Point = getScreenSize(activity)

    @JvmStatic
    fun getLocationOnScreen(view: View): Pair<Int, Int> {
        val location = IntArray(2)
        // The view fills the array with x then y, in screen pixels.
        view.getLocationOnScreen(location)
        return location[0] to location[1]
    }

    private fun dimen(context: Context, name: String): Int {
        // getIdentifier answers 0 for an unknown name; that case gives 0 here instead of a failed
        // resource lookup.
        val id = context.resources.getIdentifier(name, "dimen", "android")
        return if (id != 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
