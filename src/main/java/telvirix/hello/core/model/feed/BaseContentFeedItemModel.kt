package telvirix.hello.core.model.feed

/** A feed item with content; stored and read as JSON with its kind (ContentFeedItemModelAdapter). */
sealed class BaseContentFeedItemModel

class ThreadFeedItemModel : BaseContentFeedItemModel()

class PostFeedItemModel : BaseContentFeedItemModel()

class CommentFeedItemModel : BaseContentFeedItemModel()

class ReactionFeedItemModel : BaseContentFeedItemModel()
