package me

import android.content.Context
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

    @JvmStatic
    fun dpToPx(view: View, dp: Float): Float = dp * view.resources.displayMetrics.density

    @JvmStatic
    fun getScreenSize(context: Context): Point =
        Point(context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels)

    /** Sets the paddings given; a null one keeps its value. */
    @JvmStatic
    fun updatePadding(view: View, left: Int?, top: Int?, right: Int?, bottom: Int?, mask: Int, marker: Any?) =
        view.setPadding(left ?: view.paddingLeft, top ?: view.paddingTop, right ?: view.paddingRight, bottom ?: view.paddingBottom)
}
