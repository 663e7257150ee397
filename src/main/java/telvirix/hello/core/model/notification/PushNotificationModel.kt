package telvirix.hello.core.model.notification

/** A received push notification; targetObjectId names the item it is about. */
data class PushNotificationModel(
    val date: Long,
    val targetObjectId: String?,
    val type: NotificationType,
    val subtype: NotificationSubtype?,
    val photo: String?,
    val title: String?,
    val content: String,
    val sound: NotificationSound?,
    val broadcastImageUrl: String?,
    val broadcastImageRatio: Double?,
)
