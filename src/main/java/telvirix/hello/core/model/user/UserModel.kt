/*
 * A person with name parts and what the user may do with them. firstName defaults to name up to
 * its first space, so "Ana Maria Ruiz" gives "Ana" and a name with no space stays whole.
 */
package telvirix.hello.core.model.user

import telvirix.hello.core.model.media.Picture

data class UserModel(
    val id: Long,
    val name: String,
    val picture: Picture,
    val firstName: String = name.substringBefore(' '),
    val nickname: String? = null,
    val mutualFriendsCount: Int? = null,
    val isOfficial: Boolean = false,
    val manageOptions: ManageOptions = ManageOptions(),
) {
    /** The first word of the first name. */
    fun shortFirstName(): String = firstName.substringBefore(' ')
}
