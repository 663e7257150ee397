/*
 * Caches threads in memory by id. allThreads and saveThread fill the cache, and findThread,
 * threadData and threadMembers read it. The map is concurrent, so it can be read and written from
 * different threads. The update helpers change only threads already cached and post no event; only
 * deleteThread announces a change through ThreadsChangedEvent.
 */
package threads

import api.ThreadApi
import app.events.ThreadsChangedEvent
import events.EventBus
import java.util.concurrent.ConcurrentHashMap
import telvirix.hello.core.model.media.Picture
import telvirix.hello.core.model.thread.ThreadModel
import telvirix.hello.core.model.user.UserModel

/** The user's threads, as the backend lists them, kept by id as they were last fetched or changed. */
class ThreadsStore(private val threadApi: ThreadApi) {

    private val threads = ConcurrentHashMap<Long, ThreadModel>()

    /**
     * Every fetched thread is cached before the list is returned in the server's order. Threads
     * cached earlier but missing from the response stay in the cache.
     */
    suspend fun allThreads(): List<ThreadModel> = threadApi.allThreads().onEach(::saveThread)

    fun findThread(threadId: Long): ThreadModel? = threads[threadId]

    /** Throws IllegalArgumentException when the thread is not in the store. */
    fun threadData(threadId: Long): ThreadModel = requireNotNull(findThread(threadId))

    /** The thread's members in the server's order; none for a thread not in the store. */
    fun threadMembers(threadId: Long): List<UserModel> = findThread(threadId)?.members.orEmpty().map {
        // A member without a picture gets Picture(null, null) instead of null.
        UserModel(it.id, it.name, it.picture ?: Picture(null, null), nickname = it.nickname, isOfficial = it.isOfficial)
    }

    fun saveThread(threadModel: ThreadModel) {
        threads[threadModel.id] = threadModel
    }

    /** The user has left or deleted the thread. */
    fun deleteThread(threadId: Long) {
        // The event is posted even when the id was not cached.
        threads.remove(threadId)
        EventBus.post(ThreadsChangedEvent)
    }

    fun updateThreadTitle(threadId: Long, title: String) = update(threadId) { it.copy(title = title) }

    fun updateThreadDetails(threadId: Long, details: String?) = update(threadId) { it.copy(details = details) }

    fun updateThreadCover(threadId: Long, coverPhoto: String?, coverThumbnail: String?) =
        update(threadId) { it.copy(coverPhoto = coverPhoto, coverThumbnail = coverThumbnail) }

    fun lockThread(threadId: Long) = update(threadId) { it.copy(isPrivate = true) }

    fun updateFollowOnly(threadId: Long, followOnly: Boolean) = update(threadId) { it.copy(followOnly = followOnly) }

    fun updateKeywords(threadId: Long, keywords: List<String>?) = update(threadId) { it.copy(keywords = keywords) }

    private fun update(threadId: Long, change: (ThreadModel) -> ThreadModel) {
        // computeIfPresent applies the change atomically for that id and never inserts, so an
        // unknown id is left alone.
        threads.computeIfPresent(threadId) { _, thread -> change(thread) }
    }
}
