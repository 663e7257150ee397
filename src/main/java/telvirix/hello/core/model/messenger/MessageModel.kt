package telvirix.hello.core.model.messenger

/** A message of a conversation. */
data class MessageModel(val id: Long, val senderId: Long, val text: String?)
