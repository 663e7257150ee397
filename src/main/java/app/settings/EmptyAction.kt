/*
 * Does-nothing callback; settingsItem substitutes it for a defaulted onClick.
 */
package app.settings

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
