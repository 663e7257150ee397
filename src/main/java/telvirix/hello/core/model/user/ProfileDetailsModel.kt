package telvirix.hello.core.model.user

/** The signed-in person's profile with their sign-in details. */
data class ProfileDetailsModel(val user: UserModel, val email: String?, val phoneVerified: Boolean, val emailVerified: Boolean)
