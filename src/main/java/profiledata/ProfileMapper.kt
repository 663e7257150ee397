package profiledata

import api.FriendshipApi
import api.PersonApi
import telvirix.hello.core.model.user.ProfileModel
import telvirix.hello.core.model.user.UserModel
import threads.ThreadsStore

/** A person's profile as the screen shows it: the person as the server has them, and the threads the viewer shares with them. */
data class ProfileData(val person: UserModel, val sharedThreads: List<String>)

/** Builds the profile of the person the component was made for from the server and the viewer's threads. */
class ProfileMapper(
    private val profile: ProfileModel,
    private val personApi: PersonApi,
    private val threadsStore: ThreadsStore,
    private val friendshipApi: FriendshipApi,
) {
    suspend fun profile(): ProfileData = ProfileData(
        personApi.fetchPerson(profile.id),
        threadsStore.allThreads().filter { thread -> thread.members.any { it.id == profile.id } }.map { it.title },
    )

    suspend fun sendFriendRequest() = friendshipApi.sendFriendRequest(profile.id)
}
