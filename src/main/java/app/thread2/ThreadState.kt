/*
 * Turns a stream of chosen threads into full server copies. ThreadHandler.open passes a thread to
 * the mediator through ThreadState.load. ThreadStream stores it, and ThreadState.thread re-fetches
 * it and flags whether the signed-in user is a member.
 */
package app.thread2

import account.UserProvider
import api.ThreadApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.model.thread.SimpleThreadModel
import telvirix.hello.core.model.thread.ThreadModel

/** A thread as the server has it, for each thread the mediator streams. */
class ThreadState(private val mediator: ThreadMediator, private val threadApi: ThreadApi, private val userProvider: UserProvider) {

    /** The thread, and whether the signed-in person is one of its members. */
    val thread: Flow<Pair<ThreadModel, Boolean>> = mediator.stream.map { simple ->
        threadApi.getThread((simple as SimpleThreadModel).id).let { it to it.members.any { member -> member.id == userProvider.userId } }
    }

    /**
     * This only hands the thread to the mediator. Collectors of thread get the fetch.
     */
    suspend fun load(thread: SimpleThreadModel): Any? = mediator.loadThread(thread)
}

/** What a thread screen does: opens a thread through its state, and closes. */
class ThreadHandler(val state: ThreadState, private val router: AppRouter) {
    suspend fun open(thread: SimpleThreadModel) = state.load(thread)

    /**
     * Closing only goes back in the router and stops nothing that is loading.
     */
    fun close() = router.back()
}

/** The mediator a thread screen hands its component: the thread it shows, as a stream. */
class ThreadStream : ThreadMediator {
    /**
     * Starts at null, so no thread reaches a collector until the first loadThread.
     */
    private val threads = kotlinx.coroutines.flow.MutableStateFlow<SimpleThreadModel?>(null)

    override suspend fun loadThread(thread: SimpleThreadModel): Any? {
        threads.value = thread
        return Unit
    }

    /**
     * The initial null is filtered out. As a state flow, it drops a value equal to the current
     * one, and rapid loads may skip values in between.
     */
    override fun getStream(): Flow<*> = kotlinx.coroutines.flow.flow { threads.collect { if (it != null) emit(it) } }
}
