package telvirix.hello.core.model.thread

data class MemberModel(val id: Long)
