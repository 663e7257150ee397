/*
 * Keeps received notifications in a CopyOnWriteArrayList, so saves, removals and reads need no
 * outside locking, and notifications() returns a copied snapshot. Marking read removes every match
 * by type or target id. clearNotification compares the decimal string of the id, so 42 matches
 * "42" but not "042".
 */
package telvirix.hello.notifications

import java.util.concurrent.CopyOnWriteArrayList
import telvirix.hello.core.model.notification.NotificationType
import telvirix.hello.core.model.notification.PushNotificationModel

/** The received notifications not read yet; reading one removes it. */
class NotificationsManager {

    private val notifications = CopyOnWriteArrayList<PushNotificationModel>()

    fun notifications(): List<PushNotificationModel> = notifications.toList()

    fun save(notification: PushNotificationModel) {
        notifications += notification
    }

    fun markReadByType(type: NotificationType) {
        notifications.removeAll { it.type == type }
    }

    fun markReadByTargetId(targetObjectId: String) {
        // Entries whose targetObjectId is null never match, since the argument cannot be null.
        notifications.removeAll { it.targetObjectId == targetObjectId }
    }

    /** Marks read the notifications about the thread or person with this id. */
    fun clearNotification(targetId: Long) = markReadByTargetId(targetId.toString())
}
