package app.events

/** Posted on the event bus when the user's threads have changed. */
object ThreadsChangedEvent
