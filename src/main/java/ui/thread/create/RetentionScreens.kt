/*
 * Hands out a new ThreadCreateFragment as the content of the thread-creation sheet.
 */
package ui.thread.create

/** The sheet that invites the user to create a thread: the create-thread screen. */
object RetentionScreens {
    @JvmStatic
    fun newInstance(): ThreadCreateFragment = ThreadCreateFragment.newInstance()
}
