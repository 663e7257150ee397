package modal

/** What a modal sheet tells the user. */
sealed class ModalContent {
    /** A thread was reported for breaking the rules. */
    data class ViolationModalArgs(val title: String, val content: String) : ModalContent()

    /** A picked or edited file the person is about to leave. */
    data class MediaFile(val path: String) : ModalContent()
}
