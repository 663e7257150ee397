/*
 * A closed set, so a when over it can be exhaustive; a post reaction needs only its emoji, while
 * the others name a comment by guid.
 */
package commenttarget

/** What the comments screen opens on: a reaction, a comment or a mention. */
sealed class CommentTarget {
    data class PostReaction(val emoji: String) : CommentTarget()
    data class CommentReaction(val commentGuid: String, val emoji: String) : CommentTarget()
    data class MediaComment(val commentGuid: String) : CommentTarget()
    data class Comment(val commentGuid: String) : CommentTarget()
    data class Mention(val commentGuid: String) : CommentTarget()
}
