package telvirix.hello.core.model.thread

/** A person added to a thread. */
data class MemberToAdd(val id: Long)
