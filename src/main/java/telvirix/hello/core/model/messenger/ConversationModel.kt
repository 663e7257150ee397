package telvirix.hello.core.model.messenger

/** A conversation with one person. */
data class ConversationModel(val id: Long, val name: String)
