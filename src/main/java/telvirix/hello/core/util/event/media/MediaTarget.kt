/*
 * Names the destination of picked or edited media as one of four singleton cases.
 */
package telvirix.hello.core.util.event.media

/** What picked or edited media is for; it decides where the screens go once the media is ready. */
sealed class MediaTarget {
    /** The picture of the person signing up. */
    object SignUp : MediaTarget()

    /** The signed-in person's profile picture. */
    object Profile : MediaTarget()

    /** A thread's cover. */
    object Thread : MediaTarget()

    /** A message in a conversation: the edited media is sent. */
    object Chat : MediaTarget()

    /**
     * named matches a case by its Java binary name, such as the one ending in
     * "MediaTarget$Profile". An unknown or null name makes first throw NoSuchElementException, and
     * a new case must be added to the list or it can never be found.
     */
    companion object {
        /** The target whose class has this name, as the media screens keep it in their arguments. */
        fun named(className: String?): MediaTarget =
            listOf(SignUp, Profile, Thread, Chat).first { it.javaClass.name == className }
    }
}
