/*
 * Lists the kinds of tab the feed strip holds, so a `when` over them must cover all three.
 */
package telvirix.hello.ui.feed.newfeed

import telvirix.hello.core.model.thread.ThreadModel

/** A tab of the feed's strip: creating a thread, all the user's threads, or one of them. */
sealed class FeedItem {
    object CreateThread : FeedItem()

    object AllThreads : FeedItem()

    data class Thread(val thread: ThreadModel) : FeedItem()
}
