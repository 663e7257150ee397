package vd

import api.SupportApi
import jd.SubscriptionStore

class PinnedThreadsRepository(val supportApi: SupportApi, val subscriptionStore: SubscriptionStore)
