package notifications

/** The received notifications under the name the profile dialog uses. */
typealias NotificationsRepository = telvirix.hello.notifications.NotificationsManager
