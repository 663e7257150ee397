package telvirix.hello.core.model.thread

/** Which of a thread's events notify the person. */
data class ThreadPreferencesModel(
    val newPosts: Boolean,
    val commentsOnMyPost: Boolean,
    val reactToMyPost: Boolean,
    val mention: Boolean,
)
