/*
 * Builds the thread settings sheet. newInstance wraps the thread id in a ThreadLookup and hands it
 * to ThreadSettingsFragment.create.
 */
package threadinfo

import app.thread.ui.ThreadSettingsFragment
import wj.ThreadLookup

/** A thread's sheet: its settings, with the thread's UserLookup from the app graph. */
class ThreadScreens {
    companion object {
        @JvmStatic
        fun newInstance(threadId: Long): ThreadSettingsFragment = ThreadSettingsFragment.create(ThreadLookup(threadId))
    }
}
