/*
 * Serves one thread, fixed by threadId, to a ThreadDataSource caller by combining ThreadApi and
 * PersonApi calls with the local ThreadsStore and pinned-thread storage. Most suspend methods call
 * an API or the store and return the result directly. updatePreferences instead runs in the
 * repository's own scope, and its failures reach ThreadErrorHandler. fetchRelations and
 * searchMembers turn relations into list items and push them into relationsFlow and listFlow,
 * which observeRelations and observeList hand out, so those flows stay empty until one of the two
 * runs with a blank query.
 */
package app.thread4

import api.PersonApi
import api.ThreadApi
import feed.FeedPreferences
import le.InvitationTokenStorage
import jd.PickerAnalytics
import profile.ProfileLiveModel
import resources.ResourceProvider
import vd.PinnedThreadsRepository
import threads.ThreadsStore
import app.user.item.RequestItemFactory
import app.user.item.UserItemFactory
import app.user.item.UserListItems
import telvirix.hello.core.model.thread.ThreadModel
import telvirix.hello.core.model.thread.ThreadPreferencesModel
import telvirix.hello.core.model.thread.ThreadRelationsModel
import id.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ThreadRepository(
    private val threadId: Long,
    private val threadApi: ThreadApi,
    private val personApi: PersonApi,
    private val invitationTokenStorage: InvitationTokenStorage,
    private val profileLiveModel: ProfileLiveModel,
    private val feedPreferences: FeedPreferences,
    private val pickerAnalytics: PickerAnalytics,
    private val resources: ResourceProvider,
    private val threadsStore: ThreadsStore,
    private val pinnedThreadsRepository: PinnedThreadsRepository
) : ThreadDataSource {

    /**
     * Installed in the scope so an exception from a launched preference save is logged rather than
     * propagated.
     */
    private val exceptionHandler = ThreadErrorHandler(CoroutineExceptionHandler.Key)
    /**
     * Work runs on the IO dispatcher; a failed launch leaves the others running. After cancel()
     * the scope stays set but cancelled, so later launches never run.
     */
    private var scope: CoroutineScope? = CoroutineScope(SupervisorJob() + Dispatchers.IO + exceptionHandler)

    /**
     * Holds the latest friends list from refreshFriends and starts empty; a StateFlow skips a
     * value equal to the current one.
     */
    private val membersFlow by lazy { MutableStateFlow<List<UserListItems.Item>>(listOf()) }
    /**
     * Member items built by fetchRelations or searchMembers; each call replaces the previous list.
     */
    private val relationsFlow by lazy { MutableStateFlow<List<UserListItems.Item>>(listOf()) }
    /**
     * Pending invitations and friend requests from the last blank-query fetchRelations or
     * searchMembers, already sorted.
     */
    private val listFlow by lazy { MutableStateFlow<List<UserListItems.Item>>(listOf()) }

    /**
     * Drops the local copy before tracking, so a creator counts as deleted and anyone else as
     * having left.
     */
    private fun onThreadRemoved(isCreator: Boolean) {
        threadsStore.deleteThread(threadId)
        if (isCreator) pickerAnalytics.trackDeleted()
        else pickerAnalytics.trackLeft(false)
    }

    /**
     * Also cancels a preference save that is still in flight.
     */
    override fun cancel() {
        scope?.cancel()
    }

    override suspend fun setPinned(pinned: Boolean) {
        if (pinned) pinnedThreadsRepository.pin(threadId)
        else pinnedThreadsRepository.unpin(threadId)
    }

    override suspend fun getThread(): ThreadModel {
        // Reads only the local store and throws IllegalArgumentException when the thread is not
        // there.
        return requireNotNull(threadsStore.findThread(threadId))
    }

    override suspend fun getPerson(id: Long): PersonModel {
        return personApi.fetchPerson(id)
    }

    override suspend fun getThreadData(): ThreadDataModel {
        return threadsStore.threadData(threadId)
    }

    override suspend fun leaveThread() {
        // The creator deletes the thread for everyone; any other user only leaves it.
        if (threadsStore.findThread(threadId)?.creator?.id == profileLiveModel.currentUserId()) {
            try {
                threadApi.deleteThread(threadId)
                onThreadRemoved(true)
            } catch (e: KotlinNullPointerException) {
                onThreadRemoved(true)
            }
        } else {
            try {
                threadApi.leaveThread(threadId)
                onThreadRemoved(false)
            } catch (e: KotlinNullPointerException) {
                onThreadRemoved(false)
            }
        }
    }

    override suspend fun getThreadSettings(): ThreadSettingsModel {
        return threadApi.getPreferences(threadId)
    }

    override fun updatePreferences(data: ThreadPreferencesModel) {
        // The caller does not wait for the save, so no result or error comes back to it.
        scope?.launch {
            threadApi.setPreferences(threadId, data)
        }
    }

    override suspend fun observeMembers(): Flow<List<ThreadMemberModel>> {
        return flow {
            // The flow is cold, so each collector triggers a fresh request for up to 10000 members
            // starting at offset 0, emitted once.
            emit(threadApi.getMembers(threadId, 0, 10000))
        }
    }

    override suspend fun refreshFriends(): Flow<List<UserListItems.Item>> {
        // Each call refetches and pushes into the same StateFlow, so earlier collectors of the
        // returned flow also receive the new list.
        val members = personApi.getFriends(-2L)
        membersFlow.emit(members)
        return membersFlow
    }

    override suspend fun observeList(): Flow<List<UserListItems.Item>> = listFlow

    override suspend fun observeRelations(): Flow<List<UserListItems.Item>> = relationsFlow

    override suspend fun fetchRelations(query: String): ThreadRelationsModel {
        // The first request sends the stored invitation token; if it throws or returns null, a
        // second request goes out without a token.
        val relations = kotlin.runCatching {
            threadApi.getRelations(
                -2L,
                invitationTokenStorage.getToken(),
                query
            )
        }.getOrNull() ?: threadApi.getRelations(-2L, null, query)

        // The token is cleared whether or not the first request succeeded, so it is offered at
        // most once.
        invitationTokenStorage.clear()
        // A non-blank query returns the raw relations and leaves both flows untouched.
        if (query.isNotBlank()) return relations

        // Only sent entries carrying an invitation qualify; a null sent list gives an empty
        // result.
        val invitations = relations.sent?.filter {
            it.invitation != null
        }?.mapNotNull { model ->
            model.invitation?.let { inv ->
                UserListItems.wrapRequest(RequestItemFactory.invitation(inv))
            }
        } ?: listOf()

        // Friend requests are labelled with the friend_request string resource.
        val friendRequests = relations.sent?.filter {
            it.friendRequest != null
        }?.mapNotNull { model ->
            model.friendRequest?.let { fr ->
                UserListItems.wrapRequest(
                    RequestItemFactory.friendRequest(
                        fr, resources.getString(R.string.friend_request)
                    )
                )
            }
        } ?: listOf()

        // Friend requests come before invitations, and because sortedWith is stable, items of
        // equal rank keep that order; an empty query lets every name pass.
        val allInvited = (friendRequests + invitations).filter {
            it.name().contains(query)
        }.sortedWith(DescendingRankComparator())

        // Unlike searchMembers, the current user is not turned into a Self item here.
        val members = relations.members.map { member ->
            UserListItems.wrap(
                UserItemFactory.member(
                    member, withPhoto = true
                )
            )
        }

        relationsFlow.emit(members)
        listFlow.emit(allInvited)
        return relations
    }

    /**
     * This parameter shadows the repository's threadId, so the list comes from the store for
     * whichever id is passed.
     */
    override fun getThreadMembers(threadId: Long): MutableList<UserListItems.Item> {
        val members = threadsStore.threadMembers(threadId)

        // For -2L the members keep their store order; the current user is shown as Self only if
        // present and is never added or moved.
        return when (threadId) {
            -2L -> members.map { member ->
                when (member.id) {
                    profileLiveModel.currentUserId() -> UserListItems.Self(
                        id = member.id,
                        name = resources.getString(R.string.you),
                        photoUrl = member.picture.thumbnailUrl
                    )
                    else -> UserListItems.wrap(
                        UserItemFactory.user(
                            member,
                            withPhoto = true
                        )
                    )
                }
            }.toMutableList()
            else -> {
                val selfIndex = members.indexOfFirst { model ->
                    model.id == profileLiveModel.currentUserId()
                }

                // In every other thread the current user ends up at index 1, or 0 when alone.
                when (selfIndex) {
                    -1 -> {
                        val selfItem = UserListItems.Self(
                            id = profileLiveModel.currentUserId(),
                            name = resources.getString(R.string.you),
                            photoUrl = profileLiveModel.currentUserThumbnailUrl()
                        )
                        val list = members.map { member ->
                            UserListItems.wrap(
                                UserItemFactory.user(
                                    member,
                                    withPhoto = true
                                )
                            )
                        }.toMutableList()
                        // Inserts at index 1, or at index 0 when the list is empty: [A, B, C]
                        // becomes [A, Self, B, C], and [] becomes [Self].
                        list.add(minOf(1, list.size), selfItem)
                        list
                    }
                    else -> {
                        val list = members.map { member ->
                            when (member.id) {
                                profileLiveModel.currentUserId() -> UserListItems.Self(
                                    id = member.id,
                                    name = resources.getString(R.string.you),
                                    photoUrl = member.picture.thumbnailUrl
                                )
                                else -> UserListItems.wrap(
                                    UserItemFactory.user(
                                        member,
                                        withPhoto = true
                                    )
                                )
                            }
                        }.toMutableList()

                        // With selfIndex 3, [A, B, C, Self] becomes [A, Self, B, C]; a selfIndex
                        // of 0 or 1 leaves the list as it is.
                        if (selfIndex > 1) {
                            list.removeAt(selfIndex).run {
                                list.add(1, this)
                            }
                        }
                        list
                    }
                }
            }
        }
    }

    override suspend fun searchMembers(query: String): ThreadRelationsModel {
        // Uses this repository's threadId with no token, and the invitation token storage is left
        // untouched.
        val relations = threadApi.getRelations(threadId, token = null, query = query)
        if (query.isNotBlank()) return relations

        val invitations = relations.sent?.filter {
            it.invitation != null
        }?.mapNotNull { model ->
            model.invitation?.let { inv ->
                UserListItems.wrapRequest(RequestItemFactory.invitation(inv))
            }
        } ?: listOf()

        val friendRequests = relations.sent?.filter {
            it.friendRequest != null
        }?.mapNotNull { model ->
            model.friendRequest?.let { fr ->
                UserListItems.wrapRequest(
                    RequestItemFactory.friendRequest(
                        fr, resources.getString(R.string.friend_request)
                    )
                )
            }
        } ?: listOf()

        val allInvited = (friendRequests + invitations).filter {
            it.name().contains(query)
        }.sortedWith(DescendingRankComparator())

        // Here the current user becomes a Self item, and because picture may be null, its photoUrl
        // can be null.
        val members = relations.members.map {
            when {
                it.id == profileLiveModel.currentUserId() -> UserListItems.Self(
                    id = it.id,
                    name = resources.getString(R.string.you),
                    photoUrl = it.picture?.thumbnailUrl
                )
                else -> UserListItems.wrap(
                    UserItemFactory.member(it, true)
                )
            }
        }

        // Overwrites whatever an earlier fetchRelations or searchMembers emitted, with members
        // first and then invitations.
        relationsFlow.emit(members)
        listFlow.emit(allInvited)
        return relations
    }

}
