/*
 * The key is typed Any, so a value of any type can serve as an item's key.
 */
package listing

/** An item of a list that names itself by a key. */
interface Keyed {
    val key: Any
}
