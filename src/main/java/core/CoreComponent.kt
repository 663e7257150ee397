/*
 * Declares the services a feature component draws from the app graph: storage, data and config
 * modules, resources, push and app routing, and the notification API. Being properties, each is
 * read rather than called.
 */
package core

import api.NotificationApi
import app.injection.DataModule
import app.injection.PushNotificationRouter
import config.ConfigModule
import resources.ResourceProvider
import storage.StorageModule
import telvirix.hello.core.ui.navigation.AppRouter

/** The app graph's services a feature component is built from. */
interface CoreComponent {
    val storageModule: StorageModule
    val resourceProvider: ResourceProvider
    val pushNotificationRouter: PushNotificationRouter
    val appRouter: AppRouter
    val dataModule: DataModule
    val configModule: ConfigModule
    val notificationApi: NotificationApi
}
