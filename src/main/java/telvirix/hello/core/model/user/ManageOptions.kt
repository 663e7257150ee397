package telvirix.hello.core.model.user

/** What the signed-in user may do with a person. */
data class ManageOptions(val addable: Boolean = true, val friendable: Boolean = true)
