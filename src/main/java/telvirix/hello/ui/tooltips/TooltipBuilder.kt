/*
 * Lets a caller describe tooltips in a block and then show them all on a TooltipAware screen. All
 * tooltips share one record of taps.
 */
package telvirix.hello.ui.tooltips

/**
 * Collects a tooltip and what a tap on it does, then shows it on the screen with build(). The tap
 * callback gets each tap's dismissal flag and the number of taps.
 */
class TooltipBuilder(private val aware: TooltipAware, block: TooltipBuilder.() -> Unit) {
    private val configs = mutableListOf<TooltipConfig>()
    private val taps = mutableListOf<Boolean?>()
    private var onTap: ((List<Boolean?>, Int) -> Unit)? = null

    init {
        // The block runs in the constructor, so its tooltip and onTap calls are recorded before
        // build.
        block()
    }

    fun tooltip(config: TooltipConfig) {
        configs += config
    }

    fun onTap(block: (List<Boolean?>, Int) -> Unit) {
        onTap = block
    }

    fun build() {
        configs.forEach { config ->
            config.setOverlay { dismissed: Any? ->
                taps += dismissed as Boolean?
                onTap?.invoke(taps, taps.size)
            }
            aware.showTooltip(config)
        }
    }
}
