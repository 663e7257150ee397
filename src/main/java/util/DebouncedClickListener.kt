/*
 * Wraps a click action so that clicks arriving too soon after the last accepted one are dropped.
 */
package util

import android.os.SystemClock
import android.view.View

/** Runs block on a click, and ignores further clicks until debounce milliseconds have passed. */
class DebouncedClickListener(private val debounce: Long, private val block: () -> Unit) : View.OnClickListener {

    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // Zero means no click yet, so the first click always runs. With debounce 500, clicks at
        // 1000 and 1300 run once, since 300 < 500. A dropped click does not move lastClick.
        if (lastClick != 0L && now - lastClick < debounce) return
        lastClick = now
        block()
    }
}
