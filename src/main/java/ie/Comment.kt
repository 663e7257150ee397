package ie

/** A comment on a post, or a reply to the comment with parentId. */
data class Comment(
    val id: Long,
    val guid: String,
    val authorId: Long,
    val authorName: String,
    val text: String,
    val parentId: Long? = null,
)
