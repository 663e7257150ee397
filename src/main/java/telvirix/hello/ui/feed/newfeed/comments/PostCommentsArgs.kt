/*
 * Bundles what the comments screen opens with; both optional parts default to null.
 */
package telvirix.hello.ui.feed.newfeed.comments

import commenttarget.CommentTarget
import telvirix.hello.core.model.feed.PostFeedItemModel

/** The post whose comments to show, and the comment and target to open on, if any. */
data class PostCommentsArgs(val post: PostFeedItemModel, val commentGuid: String?, val target: CommentTarget?) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(post: PostFeedItemModel, commentGuid: String? = null, target: CommentTarget? = null) =
            PostCommentsArgs(post, commentGuid, target)
    }
}
