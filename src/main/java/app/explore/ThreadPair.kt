/*
 * Holds one or two thread items for a row; its key sums both hash codes.
 */
package app.explore

import listing.Keyed

data class ThreadPair(
    val first: ThreadItem,
    val second: ThreadItem?,
) : Keyed {

    override val key: Long
        get() = first.hashCode().toLong() + (second?.hashCode()?.toLong() ?: 0L)
}
