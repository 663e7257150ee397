/*
 * Gives each CreatorItem its list key: itemKey, or hashCode() when null.
 */
package app.creators

import model.CreatorItem

object ItemKeyExtractor {
    inline fun keyOf(it: CreatorItem): Any {
        return it.itemKey ?: it.hashCode()
    }
}
