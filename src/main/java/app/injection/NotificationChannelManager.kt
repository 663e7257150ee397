/*
 * Registers notification channels on the given scope. createChannels starts a coroutine and
 * returns its Job at once, so the channels exist only after that job has run. On Android 8 and
 * later, notifications posted to these channels before then have no channel to go to.
 */
package app.injection

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Keeps the app's notification channels: one a NotificationCategory, with its name and sound. */
class NotificationChannelManager(val application: Application, val scope: CoroutineScope) {

    /** Registers the categories' channels (Android 8 and later), each under the category's name as its id. */
    fun createChannels() = scope.launch {
        // Channels exist only from Android 8, so on older versions the coroutine ends without
        // creating any.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return@launch
        val manager = application.getSystemService(NotificationManager::class.java)!!
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        NotificationCategory.values().forEach { category ->
            val channel = NotificationChannel(category.name, application.getString(category.nameResourceId), NotificationManager.IMPORTANCE_HIGH)
            // A zero id stands for no description, and getString would throw for it.
            if (category.descriptionResourceId != 0) channel.description = application.getString(category.descriptionResourceId)
            channel.setSound(Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${application.packageName}/${category.notificationSound}"), attributes)
            manager.createNotificationChannel(channel)
        }
    }
}
