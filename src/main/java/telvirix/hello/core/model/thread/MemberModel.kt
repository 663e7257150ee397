/*
 * One thread member. Only id is required; the rest default to an empty name, zero mutual friends,
 * no picture or status, and ManageOptions allowing both add and friend.
 */
package telvirix.hello.core.model.thread

import telvirix.hello.core.model.media.Picture
import telvirix.hello.core.model.user.ManageOptions
import telvirix.hello.core.model.user.PersonRelationStatus

data class MemberModel(
    val id: Long,
    val name: String = "",
    val nickname: String? = null,
    val mutualFriendsCount: Int = 0,
    val picture: Picture? = null,
    val manageOptions: ManageOptions = ManageOptions(),
    val isOfficial: Boolean = false,
    val status: PersonRelationStatus? = null,
)
