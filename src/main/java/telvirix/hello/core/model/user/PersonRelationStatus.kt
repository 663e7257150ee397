package telvirix.hello.core.model.user

/** How a person relates to the signed-in user. */
enum class PersonRelationStatus { NOT_FRIEND, WAITING, FRIEND }
