/*
 * Holds the notification API and the threads store together for callers that need both.
 */
package repository

import api.NotificationApi
import threads.ThreadsStore

class FeatureRepository(val notificationApi: NotificationApi, val threadsStore: ThreadsStore)
