/*
 * Generic over the id's type, so rows may use any key type.
 */
package ne

/** A list item that has an id. */
interface Identifiable<T> {
    val id: T
}
