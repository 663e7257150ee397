/*
 * Declares the one key property each creators row must supply.
 */
package model

/** A row of the creators list; itemKey keys it in the list (its hash code when null). */
interface CreatorItem {
    val itemKey: Any?
}
