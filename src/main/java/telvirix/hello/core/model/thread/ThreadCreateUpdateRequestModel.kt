package telvirix.hello.core.model.thread

/** A change to a thread; submit puts it forward for explore. */
data class ThreadCreateUpdateRequestModel(val submit: Boolean? = null)
