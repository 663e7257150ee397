/*
 * Logs messenger analytics at debug level through Timber, naming the screen a notification tap
 * came from.
 */
package analytics

import jd.MessengerStorage
import timber.log.Timber

/** The messenger's analytics; events go to the log, as no analytics service is part of the app. */
class MessengerAnalytics(val messengerStorage: MessengerStorage) {

    /** A message notification was tapped on the given screen. */
    fun trackNotificationClick(sourceScreen: String) {
        Timber.d("messenger notification click from %s", sourceScreen)
    }
}
