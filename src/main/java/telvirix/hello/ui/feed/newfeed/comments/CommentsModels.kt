/*
 * Holds the plain values the comments screen shows and the states its input moves between.
 */
package telvirix.hello.ui.feed.newfeed.comments

import telvirix.hello.core.model.feed.PostFeedItemModel

/** The post the comments are on, as the list's head row shows it. */
data class PostItem(val id: Long, val authorName: String, val mediaCount: Int) {
    companion object {
        /**
         * Takes only the author's name and the number of media items from the full post model.
         */
        fun from(post: PostFeedItemModel) = PostItem(post.id, post.author.name, post.media.size)
    }
}

/** Whether the comment being written replies to a comment. */
sealed class ReplyState {
    object None : ReplyState()

    /**
     * tipText is the line the reply panel shows above the input.
     */
    data class Replying(val tipText: String) : ReplyState()
}

/** Whether the input holds something that can be sent without text. */
sealed class InputState {
    object Empty : InputState()

    object Sendable : InputState()
}
