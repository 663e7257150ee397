/*
 * Ignores its Boolean; settingsItem substitutes it for a defaulted onCheckedChange.
 */
package app.settings

internal object EmptyBooleanAction : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {}
}
