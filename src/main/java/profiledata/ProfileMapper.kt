/*
 * Assembles the profile screen's data for one person. It combines the server's record of them, the
 * titles of the viewer's stored threads they belong to, and whether a friend request is allowed.
 * Each call of profile() makes these lookups in turn.
 */
package profiledata

import api.FriendshipApi
import api.PersonApi
import api.ThreadApi
import telvirix.hello.core.model.user.ProfileModel
import telvirix.hello.core.model.user.UserModel
import threads.ThreadsStore

/**
 * A person's profile as the screen shows it: the person as the server has them, the threads the viewer shares with them,
 * and whether the viewer may ask them to be friends.
 */
data class ProfileData(val person: UserModel, val sharedThreads: List<String>, val canAddFriend: Boolean)

/** Builds the profile of the person the component was made for from the server and the viewer's threads. */
class ProfileMapper(
    private val profile: ProfileModel,
    private val personApi: PersonApi,
    private val threadsStore: ThreadsStore,
    private val friendshipApi: FriendshipApi,
    private val threadApi: ThreadApi,
) {
    /**
     * The three lookups run one after another; if any throws, the whole call throws and no partial
     * ProfileData is made.
     */
    suspend fun profile(): ProfileData = ProfileData(
        personApi.fetchPerson(profile.id),
        threadsStore.allThreads().filter { thread -> thread.members.any { it.id == profile.id } }.map { it.title },
        // The friends thread (-2) holds the viewer and their friends: anyone else may be asked.
        threadApi.getThread(-2L).members.none { it.id == profile.id },
    )

    /**
     * Always targets the person the mapper was built with.
     */
    suspend fun sendFriendRequest() = friendshipApi.sendFriendRequest(profile.id)
}
