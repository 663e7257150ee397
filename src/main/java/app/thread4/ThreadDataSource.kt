/*
 * Declares what a thread screen reads and changes for one thread. Suspending one-shot calls fetch
 * the thread, a person, the settings and relation searches, and flows carry the members, friends
 * and list rows that the screen collects. The aliases give server models screen-side names.
 * ThreadDataModel is the same type as ThreadModel, so getThread and getThreadData return alike.
 * cancel, updatePreferences and getThreadMembers are plain calls, and every other call suspends.
 */
package app.thread4

import app.user.item.UserListItems
import kotlinx.coroutines.flow.Flow
import telvirix.hello.core.model.thread.MemberModel
import telvirix.hello.core.model.thread.ThreadModel
import telvirix.hello.core.model.thread.ThreadPreferencesModel
import telvirix.hello.core.model.thread.ThreadRelationsModel
import telvirix.hello.core.model.user.UserModel

/** The thread's settings are the person's notification preferences for it. */
typealias ThreadSettingsModel = ThreadPreferencesModel

/** The thread as the store holds it. */
typealias ThreadDataModel = ThreadModel

/** A person as the server describes them. */
typealias PersonModel = UserModel

/** The thread's people, as the server lists them a page at a time. */
typealias ThreadMemberModel = MemberModel

/** The data of one thread: the thread, its settings and preferences, leaving it, and its people. */
interface ThreadDataSource {
    fun cancel()
    suspend fun setPinned(pinned: Boolean)
    suspend fun getThread(): ThreadModel
    suspend fun getPerson(id: Long): PersonModel
    suspend fun getThreadData(): ThreadDataModel
    suspend fun leaveThread()
    suspend fun getThreadSettings(): ThreadSettingsModel
    fun updatePreferences(data: ThreadPreferencesModel)
    /**
     * Yields server-shaped members, while the other three flows yield ready list rows.
     */
    suspend fun observeMembers(): Flow<List<ThreadMemberModel>>
    suspend fun refreshFriends(): Flow<List<UserListItems.Item>>
    suspend fun observeList(): Flow<List<UserListItems.Item>>
    suspend fun observeRelations(): Flow<List<UserListItems.Item>>
    suspend fun fetchRelations(query: String): ThreadRelationsModel
    /**
     * This is the only call that takes a thread id, and it returns a mutable list straight away.
     */
    fun getThreadMembers(threadId: Long): MutableList<UserListItems.Item>
    suspend fun searchMembers(query: String): ThreadRelationsModel
}
