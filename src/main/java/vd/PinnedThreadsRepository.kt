/*
 * Pins and unpins threads by id through the thread service in AppServices, suspending until that
 * call returns.
 */
package vd

import api.SupportApi
import jd.SubscriptionStore
import services.AppServices

class PinnedThreadsRepository(val supportApi: SupportApi, val subscriptionStore: SubscriptionStore) {

    suspend fun pin(threadId: Long) {
        AppServices.appServices.thread.pinThread(threadId)
    }

    suspend fun unpin(threadId: Long) {
        AppServices.appServices.thread.unpinThread(threadId)
    }
}
