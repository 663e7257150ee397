/*
 * Derives avatar content from a thread: the title becomes the name and the cover thumbnail becomes
 * the picture.
 */
package ch

import telvirix.hello.core.model.thread.ThreadModel

/** What an avatar shows: its picture, or the name's first letter while it has none. */
data class AvatarState(val name: String, val pictureUrl: String?) {
    companion object {
        /**
         * Lets Java call AvatarState.fromThread without going through Companion.
         */
        @JvmStatic
        fun fromThread(thread: ThreadModel): AvatarState = AvatarState(thread.title, thread.coverThumbnail)
    }
}
