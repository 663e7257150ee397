/*
 * Reads and posts comments through the comment controller and flattens the server's comment items
 * into Comment rows. comments fetches one page of top-level items and lists each one followed by
 * its replies, which carry the parent's id. addComment posts a composite caption and maps the
 * answer with the same mapper. Both suspend through call until the controller answers.
 */
package api

import com.ellania.core.controller.CommentController
import com.ellania.core.controller.dto.AbstractCaptionChunkDto
import com.ellania.core.controller.dto.CommentContentFeedItemResponseDto
import com.ellania.core.controller.dto.CompositeContentWrapperRequestDto
import com.ellania.core.controller.dto.CompositeContentWrapperResponseDto
import com.ellania.core.controller.dto.ContentFeedItemResponseDto
import com.ellania.core.controller.dto.MentionCaptionChunkDto
import com.ellania.core.controller.dto.TextCaptionChunkDto
import ie.Comment
import vm.Continuation

class CommentApi(private val controller: CommentController) {

    /** A post's comments, newest first, each followed by its replies. */
    suspend fun comments(postId: Long): List<Comment> =
        call<List<CommentContentFeedItemResponseDto>> { controller.findCommentsToContent(postId, true, LIMIT, 0, it as Continuation<in List<CommentContentFeedItemResponseDto>>) }
            .flatMap { listOf(it.toComment(null)) + it.slice.orEmpty().filterIsInstance<CommentContentFeedItemResponseDto>().map { reply -> reply.toComment(it.id) } }

    /** Comments on the content: a post, or the comment replied to. */
    suspend fun addComment(contentId: Long, caption: List<AbstractCaptionChunkDto>): Comment =
        call<CommentContentFeedItemResponseDto> {
            controller.addCompositeCommentToContent(contentId, CompositeContentWrapperRequestDto(caption), it as Continuation<in CommentContentFeedItemResponseDto>)
        }.toComment(null)

    /**
     * A missing author maps to id 0 and an empty name. The text joins the caption chunks with no
     * separator, puts @ before mentions and drops any other chunk kind. Content that is not a
     * composite wrapper therefore gives empty text.
     */
    private fun CommentContentFeedItemResponseDto.toComment(parentId: Long?) = Comment(
        id = id,
        guid = guid,
        authorId = author?.id ?: 0,
        authorName = author?.name.orEmpty(),
        text = (content as? CompositeContentWrapperResponseDto)?.caption.orEmpty().joinToString("") {
            when (it) {
                is TextCaptionChunkDto -> it.text.orEmpty()
                is MentionCaptionChunkDto -> "@" + it.text.orEmpty()
                else -> ""
            }
        },
        parentId = parentId,
    )

    private companion object {
        // Every comments call asks for at most this many items, always starting at offset 0.
        const val LIMIT = 50
    }
}
