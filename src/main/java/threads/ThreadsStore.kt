package threads

import api.ThreadApi
import telvirix.hello.core.model.thread.ThreadModel

/** The user's threads, as the backend lists them. */
class ThreadsStore(private val threadApi: ThreadApi) {

    suspend fun allThreads(): List<ThreadModel> = threadApi.allThreads()
}
