/*
 * Packs a ThreadScreenArgs and a source name into the arguments of a new ThreadScreen fragment,
 * copying each field under its own key. create() fills post and friends with false when a caller
 * leaves them out.
 */
package app.providers

import androidx.fragment.app.Fragment
import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments

/**
 * Which thread to open: the friends' thread is -2. post opens it ready to post; friends marks the
 * friends' thread.
 */
data class ThreadScreenArgs(val threadId: Long, val post: Boolean, val friends: Boolean) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(threadId: Long, post: Boolean = false, friends: Boolean = false) = ThreadScreenArgs(threadId, post, friends)
    }
}

/** A thread's own screen. */
class ThreadScreen : PlainScreen()

object ThreadFragmentFactory {

    /** The thread's screen; source names the screen it is opened from. */
    @JvmStatic
    fun newInstance(args: ThreadScreenArgs, source: String): Fragment = ThreadScreen().withArguments(
        "Thread",
        "thread" to args.threadId,
        "post" to args.post,
        "friends" to args.friends,
        "source" to source,
    )
}
