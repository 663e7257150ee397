/*
 * Times clicks with the monotonic elapsedRealtime clock, so changes to the wall clock do not
 * affect the window.
 */
package me

import android.os.SystemClock
import android.view.View

/** A click listener that ignores clicks coming within debounceMs of the last one it passed on. */
class DebouncedClickListener(private val debounceMs: Long, private val listener: View.OnClickListener) : View.OnClickListener {
    private var last = 0L

    constructor(debounceMs: Long, block: () -> Unit) : this(debounceMs, View.OnClickListener { block() })

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        // A last of 0 means no click has passed yet. With debounceMs 500, clicks at 1000, 1300 and
        // 1500 pass, are dropped, and pass. A dropped click leaves last unchanged, so a burst of
        // clicks cannot stretch the window.
        if (last != 0L && now - last < debounceMs) return
        last = now
        listener.onClick(view)
    }
}
