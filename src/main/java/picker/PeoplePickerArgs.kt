/*
 * With @JvmOverloads, Java callers get create() for a null thread as well as create(id).
 */
package picker

/** Whom to pick people for: a thread, or none to add friends. */
data class PeoplePickerArgs(val threadId: Long?) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(threadId: Long? = null) = PeoplePickerArgs(threadId)
    }
}
