/*
 * Names the same four kinds as the feed item subclasses.
 */
package telvirix.hello.core.model.feed

enum class FeedItemType {
    THREAD,
    POST,
    COMMENT,
    REACTION,
}
