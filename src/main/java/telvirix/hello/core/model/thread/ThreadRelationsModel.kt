package telvirix.hello.core.model.thread

/** The people of a thread: its members, and the friend requests and invitations the caller sent. */
data class ThreadRelationsModel(val members: List<MemberModel>, val sent: List<SentRelationModel>?)

/** One sent request: an invitation to the thread or a friend request. */
data class SentRelationModel(val invitation: RelationRequestModel?, val friendRequest: RelationRequestModel?)

/** The person a request went to; a higher rank lists them earlier. */
data class RelationRequestModel(val id: Long, val name: String, val thumbnailUrl: String?, val rank: Int?)
