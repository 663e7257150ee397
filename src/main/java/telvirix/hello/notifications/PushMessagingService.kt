/*
 * Turns incoming push messages into stored notifications and reports refreshed push tokens.
 * onMessageReceived maps the message's data map onto a PushNotificationModel and hands it to the
 * notifications manager on the main scope. A missing or unknown type, or any parse exception,
 * drops the message. onNewToken passes each token to Adjust and registers it with the provisioning
 * API only when the profile is authorized.
 */
package telvirix.hello.notifications

import com.adjust.sdk.Adjust
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import profile.ProfileLiveModel
import telvirix.hello.TrueApplication
import telvirix.hello.core.model.notification.NotificationSound
import telvirix.hello.core.model.notification.NotificationSubtype
import telvirix.hello.core.model.notification.NotificationType
import telvirix.hello.core.model.notification.PushNotificationModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import services.AppServices
import timber.log.Timber

class PushMessagingService : FirebaseMessagingService() {
    /**
     * Main-thread scope used only to launch the save of each parsed notification.
     */
    private val scope = MainScope()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("FCM Message: %s", remoteMessage.data.toString())

        var notification: PushNotificationModel? = null
        if (remoteMessage.data.isNotEmpty()) {
            try {
                // The bare returns below are non-local: a missing type key, or one
                // NotificationType.from maps to null, leaves onMessageReceived entirely. A
                // malformed id, ratio or subtype throws instead and is caught below.
                remoteMessage.data.let { data ->
                    notification = PushNotificationModel(
                        date = data["id"]?.toLong() ?: 0L,
                        targetObjectId = data["objId"],
                        type = NotificationType.from(data["type"] ?: return) ?: return,
                        subtype = data["subtype"]?.let { NotificationSubtype.valueOf(it) },
                        photo = data["avatar"],
                        title = data["title"],
                        content = data["body"] ?: "",
                        sound = data["sound"]?.let { NotificationSound.from(it) },
                        broadcastImageUrl = data["image"],
                        broadcastImageRatio = data["ratio"]?.toDouble(),
                    )
                }
            } catch (e: Exception) {
                // A failed parse is only logged, so notification stays null and the message is
                // skipped.
                Timber.e(e)
            }
        }

        if (notification == null) return

        scope.launch {
            AppServices
                .get()
                .notificationsManager()
                .save(notification!!)
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("FCM new token: %s", token)
        Adjust.setPushToken(token, applicationContext)

        // Adjust receives every token, but the backend only gets it for an authorized profile; a
        // failed registration is logged and not retried.
        if (AppServices.get().profile().state.value == ProfileLiveModel.State.AUTHORIZED) {
            TrueApplication.scope.launch(Dispatchers.IO) {
                try {
                    AppServices.get().provisioningApi().registerPushToken(token, "telvirix.hello")
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

}
