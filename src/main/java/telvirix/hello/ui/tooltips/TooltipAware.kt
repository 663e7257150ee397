/*
 * Lets code ask a screen to show, hide or hold back tooltips without knowing the screen.
 */
package telvirix.hello.ui.tooltips

/** A screen that can show tooltips over itself. */
interface TooltipAware {
    fun showTooltip(config: TooltipConfig)

    fun hideTooltips()

    /** While disabled, tooltips wait and show once enabled again. */
    fun setTooltipsEnabled(enabled: Boolean)
}
