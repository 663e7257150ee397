package ef

/** A member was taken out of a thread. */
data class ThreadMemberRemovedEvent(val threadId: Long)
