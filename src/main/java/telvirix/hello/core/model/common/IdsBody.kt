package telvirix.hello.core.model.common

/** A request body of ids. */
data class IdsBody(val ids: List<Long>)
