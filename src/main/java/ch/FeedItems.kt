/*
 * Defines the feed's rows: a loading placeholder, a thread header built from a thread and the
 * viewer's id, and a post card that may hold the card of the post it quotes.
 */
package ch

import telvirix.hello.core.model.feed.PostFeedItemModel
import telvirix.hello.core.model.media.MediaModel
import telvirix.hello.core.model.thread.ThreadModel

/** The row that shows while the feed loads. */
class LoadingItem

/** A thread's head row in the feed; the user's own thread has the owner id -2. */
data class ThreadHeaderItem(val thread: ThreadModel, private val ownerId: Long, private val closed: Boolean) {
    fun isLocked(): Boolean = thread.isPrivate

    fun getName(): String = thread.title

    fun getOwnerId(): Long = ownerId

    /** A thread the user is no member of takes no posts. */
    fun isClosed(): Boolean = closed

    companion object {
        const val OWN_THREAD = -2L

        /**
         * A viewer who created the thread gets OWN_THREAD in place of their id, so creator 7 with
         * viewer 7 gives -2. closed is true whenever members lacks the viewer, creator included.
         */
        fun from(thread: ThreadModel, userId: Long) = ThreadHeaderItem(
            thread,
            if (thread.creator.id == userId) OWN_THREAD else thread.creator.id,
            thread.members.none { it.id == userId },
        )
    }
}

/** A post card in the feed, and the post it quotes, if any. */
data class ThreadItem(val post: PostFeedItemModel, private val quotedPost: ThreadItem? = null) {
    fun getQuotedPost(): ThreadItem? = quotedPost

    /**
     * Empty media becomes null, so callers test for null alone.
     */
    fun getMedia(): List<MediaModel>? = post.media.takeIf { it.isNotEmpty() }
}
