package telvirix.hello.core.model.thread

data class ThreadModel(
    val id: Long,
    val title: String,
    val details: String?,
    val coverThumbnail: String?,
    val membersCount: Int,
    val members: List<MemberModel>,
)
