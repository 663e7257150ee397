/*
 * Callable object returning null for every item, used as lazy-list content type.
 */
package app.creators

object NoContentType {
    operator fun invoke(item: Any?): Nothing? {
        return null
    }
}
