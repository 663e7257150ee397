/*
 * from never returns null: "comment" or "Comment" gives COMMENT, while an unknown or empty name
 * gives DEFAULT.
 */
package telvirix.hello.core.model.notification

/** The sound a push asks to be played with; each has its own raw sound (NotificationSoundResources). */
enum class NotificationSound {
    DEFAULT,
    MANUAL_POST,
    COMMENT,
    FRIEND,
    LIKE,
    MESSAGING;

    companion object {
        /** The sound a push names, in any case; DEFAULT for a name it doesn't know. */
        @JvmStatic
        fun from(value: String): NotificationSound = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: DEFAULT
    }
}
