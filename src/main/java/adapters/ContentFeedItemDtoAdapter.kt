/*
 * Lets Gson read and write content feed item DTOs by their "kind" field. The keys are the names of
 * FeedItemTypeDto constants, so THREAD maps to "THREAD", and renaming a constant changes the JSON
 * text expected. Unlike FeedItemDtoAdapter, it has no PEOPLE entry, so a PEOPLE item throws
 * JsonParseException here.
 */
package adapters

import com.ellania.core.controller.dto.CommentContentFeedItemResponseDto
import com.ellania.core.controller.dto.ContentFeedItemResponseDto
import com.ellania.core.controller.dto.PostContentFeedItemResponseDto
import com.ellania.core.controller.dto.ReactionContentFeedItemResponseDto
import com.ellania.core.controller.dto.ThreadContentFeedItemResponseDto
import com.ellania.core.controller.dto.type.FeedItemTypeDto

class ContentFeedItemDtoAdapter : PolymorphicAdapter<ContentFeedItemResponseDto>(
    mapOf(
        FeedItemTypeDto.THREAD.name to ThreadContentFeedItemResponseDto::class.java,
        FeedItemTypeDto.POST.name to PostContentFeedItemResponseDto::class.java,
        FeedItemTypeDto.COMMENT.name to CommentContentFeedItemResponseDto::class.java,
        FeedItemTypeDto.REACTION.name to ReactionContentFeedItemResponseDto::class.java,
    ),
)
