package threadinfo

import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments

/** A thread's details, in the bottom sheet. */
class ThreadScreens : PlainScreen() {
    companion object {
        @JvmStatic
        fun newInstance(threadId: Long): ThreadScreens = ThreadScreens().withArguments("Thread details", "thread" to threadId)
    }
}
