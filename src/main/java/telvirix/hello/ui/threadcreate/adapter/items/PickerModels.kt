package telvirix.hello.ui.threadcreate.adapter.items

/** An invitation row, as the picker's adapters take it. */
typealias InvitationRequestModel = items.InvitationItem

/** A person of the header row, as the picker's adapters hand it on. */
typealias LiteUserModel = items.UserItem

/** The title row of a thread-invitation section. */
data class InvitationSectionModel(val title: String)

/** A person invited to a thread. */
data class InvitedUserModel(val id: Long, val name: String)
