/*
 * Makes a list's smooth scroll cover ground faster: smoothScrollToPosition builds a one-off
 * scroller with a shorter time per pixel, aims it at the position and starts it.
 */
package telvirix.hello.ui

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** A vertical list whose smooth scrolls run faster than the default ones. */
class SpeedyLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // The result is milliseconds per pixel, so an inch of travel always takes 10 ms; at
            // 440 dpi one pixel takes about 0.023 ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = 10f / displayMetrics.densityDpi
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
