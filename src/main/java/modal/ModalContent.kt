package modal

/** What a modal sheet tells the user. */
sealed class ModalContent {
    /** A thread was reported for breaking the rules. */
    data class ViolationModalArgs(val title: String, val content: String) : ModalContent()
}
