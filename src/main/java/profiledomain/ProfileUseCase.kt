/*
 * A thin layer between the view model and ProfileMapper: both actions pass straight through, and
 * profile stays public for callers.
 */
package profiledomain

import profiledata.ProfileData
import profiledata.ProfileMapper
import telvirix.hello.core.model.user.ProfileModel

/** What the profile screen does: load the person's profile, ask them to be friends. */
class ProfileUseCase(val profile: ProfileModel, private val mapper: ProfileMapper) {
    suspend fun load(): ProfileData = mapper.profile()

    suspend fun addFriend() = mapper.sendFriendRequest()
}
