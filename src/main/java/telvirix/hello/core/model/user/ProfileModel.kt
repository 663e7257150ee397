package telvirix.hello.core.model.user

/** A person's profile. */
data class ProfileModel(
    val id: Long,
    val fullName: String,
    val firstName: String,
    val nickname: String?,
    val thumbnail: String?,
    val isOfficial: Boolean,
) {
    /** The picture the dialogs show: the thumbnail. */
    val image: String? get() = thumbnail
}
