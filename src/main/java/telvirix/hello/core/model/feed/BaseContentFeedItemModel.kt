/*
 * Models the four kinds of feed item, each keyed by guid. Posts and comments may carry a slice of
 * further feed items, so items nest into a tree, such as a post that holds comments which hold
 * reactions. A reaction's content is always an Emoji.
 */
package telvirix.hello.core.model.feed

import telvirix.hello.core.model.content.BaseContentModel
import telvirix.hello.core.model.media.MediaModel
import telvirix.hello.core.model.thread.MemberModel
import telvirix.hello.core.model.user.UserModel

/** A feed item with content; stored and read as JSON with its kind (ContentFeedItemModelAdapter). */
sealed class BaseContentFeedItemModel {
    abstract val guid: String
}

data class ThreadFeedItemModel(
    override val guid: String,
    val id: Long,
    val title: String,
    val details: String?,
    val creator: UserModel,
    val locked: Boolean,
    val coverPhoto: String?,
    val members: List<MemberModel>,
) : BaseContentFeedItemModel()

/** A post; its slice holds the items shown under it (comments, reactions). */
data class PostFeedItemModel(
    override val guid: String,
    val id: Long,
    val thread: ThreadFeedItemModel?,
    val author: UserModel,
    val media: List<MediaModel>,
    val slice: List<BaseContentFeedItemModel>?,
) : BaseContentFeedItemModel()

/**
 * Unlike a post's media list, a comment's media list may be null as well as empty.
 */
data class CommentFeedItemModel(
    override val guid: String,
    val id: Long,
    val media: List<MediaModel>?,
    val slice: List<BaseContentFeedItemModel>?,
) : BaseContentFeedItemModel()

data class ReactionFeedItemModel(
    override val guid: String,
    val content: BaseContentModel.Emoji,
) : BaseContentFeedItemModel()
