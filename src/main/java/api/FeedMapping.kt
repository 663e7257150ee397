/*
 * Turns the server's feed item answers into the app's feed models. The general toModel dispatches
 * on the answer's subclass. Threads and posts use their own mappers, comments and reactions are
 * built inline, and any other subclass throws. Slices are mapped item by item through the same
 * dispatch, so nested items follow the same rules.
 */
package api

import com.ellania.core.controller.dto.CommentContentFeedItemResponseDto
import com.ellania.core.controller.dto.ContentFeedItemResponseDto
import com.ellania.core.controller.dto.MediaResponseDto
import com.ellania.core.controller.dto.PostContentFeedItemResponseDto
import com.ellania.core.controller.dto.ReactionContentFeedItemResponseDto
import com.ellania.core.controller.dto.ThreadContentFeedItemResponseDto
import java.net.URI
import telvirix.hello.core.model.content.BaseContentModel
import telvirix.hello.core.model.feed.BaseContentFeedItemModel
import telvirix.hello.core.model.feed.CommentFeedItemModel
import telvirix.hello.core.model.feed.PostFeedItemModel
import telvirix.hello.core.model.feed.ReactionFeedItemModel
import telvirix.hello.core.model.feed.ThreadFeedItemModel
import telvirix.hello.core.model.media.MediaModel
import telvirix.hello.core.model.thread.MemberModel

/**
 * A comment keeps a null media or slice as null rather than empty. A reaction with no content gets
 * an empty emoji. The exception message names the unmapped subclass.
 */
internal fun ContentFeedItemResponseDto.toModel(): BaseContentFeedItemModel = when (this) {
    is ThreadContentFeedItemResponseDto -> toModel()
    is PostContentFeedItemResponseDto -> toModel()
    is CommentContentFeedItemResponseDto -> CommentFeedItemModel(guid, id, media?.map { it.toModel() }, slice?.map { it.toModel() })
    is ReactionContentFeedItemResponseDto -> ReactionFeedItemModel(guid, BaseContentModel.Emoji(content?.emoji.orEmpty()))
    else -> throw IllegalArgumentException("no model for ${javaClass.simpleName}")
}

/**
 * A null title becomes empty. The creator goes through the nullable person mapper, so a missing
 * creator becomes id 0 with an empty name.
 */
internal fun ThreadContentFeedItemResponseDto.toModel() = ThreadFeedItemModel(
    guid = guid,
    id = id,
    title = title.orEmpty(),
    details = details,
    creator = creator.toModel(),
    locked = isLocked,
    coverPhoto = coverPhoto,
    members = members.map { MemberModel(it.id) },
)

/**
 * A post with no thread keeps a null thread. The author also goes through the nullable person
 * mapper.
 */
internal fun PostContentFeedItemResponseDto.toModel() = PostFeedItemModel(
    guid = guid,
    id = id,
    thread = thread?.toModel(),
    author = author.toModel(),
    media = media.map { it.toModel() },
    slice = slice?.map { it.toModel() },
)

/** The domain is the host the media is served from. */
private fun MediaResponseDto.toModel() = MediaModel(url, url?.let { runCatching { URI(it).host }.getOrNull() })
