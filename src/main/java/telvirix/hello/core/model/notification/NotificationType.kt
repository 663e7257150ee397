/*
 * Lists each push kind with its read-after-tap flag and maps a push's type name back to a
 * constant. Matching is exact: "POST_ADDED" gives POST_ADDED, but "post_added" gives null, unlike
 * the case-insensitive NotificationSound lookup.
 */
package telvirix.hello.core.model.notification

/**
 * The kinds of push notification. A kind not tied to one item is marked read for all its
 * notifications at once when one is tapped (readAndRemoveAfterClickForType); the others are marked
 * read by the item they name.
 */
enum class NotificationType(val readAndRemoveAfterClickForType: Boolean) {
    /**
     * Every constant must state its flag; there is no default, so a new kind needs one chosen.
     */
    FRIEND_REQUEST(true),
    OFFICIAL_INVITE(true),
    OFFICIAL_INVITE_REMINDER_1(true),
    OFFICIAL_INVITE_REMINDER_2(true),
    CONTACT_JOINED(false),
    FRIEND_CONFIRM(false),
    MESSAGE_ADDED(false),
    THREAD_JOINED(false),
    THREAD_PRIVACY_CHANGED(false),
    INVITEE_JOINED_THREAD(false),
    THREAD_RENAMED(false),
    POST_REACTION(false),
    CONTENT_REACTION(false),
    POST_ADDED(false),
    CONTENT_COMMENT(false),
    CONTENT_MENTION(false),
    VIOLATION_THREAD(true),
    RETENTION_CREATE_FAMILY_THREAD(true),
    RETENTION_CREATE_THINGS_THREAD(true),
    RETENTION_CREATE_TRIP_THREAD(true),
    /**
     * These two retention kinds are marked read by their item, while the other retention kinds are
     * cleared for the whole type.
     */
    RETENTION_ADD_PEOPLE_TO_NEW_THREAD(false),
    RETENTION_POST_IN_NEW_THREAD(false),
    RETENTION_POST_IN_FRIENDS_THREAD(true),
    RETENTION_FEEDBACK(true),
    RETENTION_POST_PICTURE(true),
    RETENTION_POST_VIDEO(true),
    RETENTION_POST_GIF(true),
    INVITED_TO_THREAD(false),
    EXPLORE_POST_ADDED(false);

    companion object {
        /** The kind a push names; null for one this app doesn't know. */
        @JvmStatic
        fun from(value: String): NotificationType? = entries.firstOrNull { it.name == value }
    }
}
