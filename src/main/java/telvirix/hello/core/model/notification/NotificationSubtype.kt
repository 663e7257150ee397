/*
 * Two kinds: the item is either a post or a comment.
 */
package telvirix.hello.core.model.notification

/** What a reaction or mention notification is about. */
enum class NotificationSubtype {
    POST,
    COMMENT,
}
