package tracking

/** Where a screen's tracking events go; no tracking service is part of the app. */
class EventSink
