/*
 * Copies the configs into a queue once, at construction, and shows the first one straight away; an
 * empty list shows nothing.
 */
package km

import telvirix.hello.ui.tooltips.TooltipAware
import telvirix.hello.ui.tooltips.TooltipConfig

/** Runs a tour of tooltips on the screen: one at a time, the next once the last one is gone. */
class TooltipController(private val aware: TooltipAware, configs: () -> List<TooltipConfig>) {

    private val queue = ArrayDeque(configs())
    private var dismissed = false

    /**
     * This init must stay below queue and dismissed, because Kotlin runs initializers in
     * declaration order and showNext needs both to exist.
     */
    init {
        showNext()
    }

    private fun showNext() {
        if (dismissed) return
        val next = queue.removeFirstOrNull() ?: return
        // The callback passed to setOverlay is what moves the tour forward; after dismiss(),
        // showNext returns early, so a late callback shows nothing.
        next.setOverlay { _: Any? -> showNext() }
        aware.showTooltip(next)
    }

    /** Ends the tour and hides its tooltip. */
    fun dismiss() {
        dismissed = true
        queue.clear()
        aware.hideTooltips()
    }
}
