package telvirix.hello.core.model.thread

/** A thread known by its id and title, before the rest of it is loaded. */
data class SimpleThreadModel(val id: Long, val title: String)
