package telvirix.hello.core.model.user

import telvirix.hello.core.model.media.Picture

/** A person the onboarding picker suggests, with a line about them. */
data class NuxUserModel(
    val id: Long,
    val name: String,
    val firstName: String,
    val picture: Picture,
    val subtitle: String,
    val isOfficial: Boolean,
)
