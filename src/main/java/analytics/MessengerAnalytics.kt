package analytics

import jd.MessengerStorage

/** The messenger's analytics. */
class MessengerAnalytics(val messengerStorage: MessengerStorage)
