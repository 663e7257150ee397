/*
 * Opens the people picker with the thread id from its arguments.
 */
package telvirix.hello.ui.peoplepicker

import picker.PeoplePickerArgs
import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments

/** Picks people to befriend or to add to a thread. */
class PeoplePickerFragment : PlainScreen() {
    companion object {
        /**
         * The thread id is stored under the "thread" key.
         */
        @JvmStatic
        fun newInstance(args: PeoplePickerArgs): PeoplePickerFragment =
            PeoplePickerFragment().withArguments("People", "thread" to args.threadId)
    }
}
