package telvirix.hello.core.model.thread

/** Phone numbers invited to a thread, in the country's numbering; message is the invitation's text, if any. */
data class InvitationsToAdd(val countryCode: String, val phones: List<String>, val message: String?)
