package ui.thread.create

import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments

/** The sheet that invites the user to create a thread. */
class RetentionScreens : PlainScreen() {
    companion object {
        @JvmStatic
        fun newInstance(): RetentionScreens = RetentionScreens().withArguments("Create a thread")
    }
}
