package telvirix.hello.core.model.thread

/** A change to a thread; submit puts it forward for explore. A null field is left as it is. */
data class ThreadCreateUpdateRequestModel(
    val submit: Boolean? = null,
    val title: String? = null,
    val coverPhotoId: String? = null,
    val details: String? = null,
    val keywords: List<String>? = null,
    val sensorLogsPrivate: Boolean? = null,
    val cameraPrivate: Boolean? = null,
    val locationPrivate: Boolean? = null,
    val isPrivate: Boolean? = null,
    val followOnly: Boolean? = null,
    val removeUsers: List<Long>? = null,
    val membersToAdd: List<MemberToAdd>? = null,
    val membersToRemove: List<Long>? = null,
    val invitationsToAdd: InvitationsToAdd? = null,
)
