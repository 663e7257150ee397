/*
 * Builds FrameLayout parameters of a given size and turns dp margins into pixels by the display
 * density. The second overload serves Java callers: each set bit of mask replaces one argument
 * with zero before the first overload runs, from bit 8 for marginStart up to bit 128 for gravity.
 * So mask 24 zeroes the start and top margins whatever was passed. Those zeros repeat the first
 * overload's defaults, so both places must change together.
 */
package sf

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

/** Layout parameters of a size, with margins in dp and a gravity. */
object LayoutParamsFactory {

    fun create(
        context: Context,
        width: Int,
        height: Int,
        marginStart: Int = 0,
        marginTop: Int = 0,
        marginEnd: Int = 0,
        marginBottom: Int = 0,
        gravity: Int = 0,
    ): ViewGroup.LayoutParams {
        val density = context.resources.displayMetrics.density
        return FrameLayout.LayoutParams(width, height, gravity).apply {
            // Each margin is scaled and then truncated, so 10 dp at density 2.625 gives 26.25,
            // which becomes 26 px.
            setMargins((marginStart * density).toInt(), (marginTop * density).toInt(), (marginEnd * density).toInt(), (marginBottom * density).toInt())
        }
    }

    /** The call with default arguments, as Java callers make it: each bit of mask from 8 up takes a margin's or the gravity's default. */
    @JvmStatic
    fun create(
        factory: LayoutParamsFactory, context: Context, width: Int, height: Int,
        marginStart: Int, marginTop: Int, marginEnd: Int, marginBottom: Int, gravity: Int, mask: Int, marker: Any?,
    ): ViewGroup.LayoutParams = factory.create(
        context, width, height,
        if (mask and 8 != 0) 0 else marginStart,
        if (mask and 16 != 0) 0 else marginTop,
        if (mask and 32 != 0) 0 else marginEnd,
        if (mask and 64 != 0) 0 else marginBottom,
        if (mask and 128 != 0) 0 else gravity,
    )
}
