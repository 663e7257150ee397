/*
 * A loaded thread: title, cover images, creator, members with a separate membersCount, privacy
 * flags and explore submitStatus. followOnly defaults to false and keywords to null.
 */
package telvirix.hello.core.model.thread

import telvirix.hello.core.model.user.UserModel

data class ThreadModel(
    val id: Long,
    val title: String,
    val details: String?,
    val coverThumbnail: String?,
    val coverPhoto: String?,
    val membersCount: Int,
    val members: List<MemberModel>,
    val creator: UserModel,
    val isPrivate: Boolean,
    val submitStatus: SubmitStatus?,
    val followOnly: Boolean = false,
    val keywords: List<String>? = null,
)
