/*
 * A single nullable Long property that implementing rows must provide.
 */
package model

/** A row of a list, keyed by its id (its hash code when null). */
interface IdentifiedItem {
    val id: Long?
}
