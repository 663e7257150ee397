/*
 * Lets Gson read and write feed item models by their "kind" field, keyed by the names of
 * FeedItemType's THREAD, POST, COMMENT and REACTION constants. Any other kind in the JSON, or a
 * model of an unmapped class, throws JsonParseException.
 */
package adapters

import telvirix.hello.core.model.feed.BaseContentFeedItemModel
import telvirix.hello.core.model.feed.CommentFeedItemModel
import telvirix.hello.core.model.feed.FeedItemType
import telvirix.hello.core.model.feed.PostFeedItemModel
import telvirix.hello.core.model.feed.ReactionFeedItemModel
import telvirix.hello.core.model.feed.ThreadFeedItemModel

class ContentFeedItemModelAdapter : PolymorphicAdapter<BaseContentFeedItemModel>(
    mapOf(
        FeedItemType.THREAD.name to ThreadFeedItemModel::class.java,
        FeedItemType.POST.name to PostFeedItemModel::class.java,
        FeedItemType.COMMENT.name to CommentFeedItemModel::class.java,
        FeedItemType.REACTION.name to ReactionFeedItemModel::class.java,
    ),
)
