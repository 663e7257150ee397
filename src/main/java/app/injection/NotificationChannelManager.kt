package app.injection

import android.app.Application
import kotlinx.coroutines.CoroutineScope

/** Keeps the app's notification channels. */
class NotificationChannelManager(val application: Application, val scope: CoroutineScope)
