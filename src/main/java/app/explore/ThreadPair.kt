package app.explore

/**
 * Holds one row of the search list. second is null when no partner item is supplied.
 */
data class ThreadPair(
    val first: ThreadItem,
    val second: ThreadItem?,
)
