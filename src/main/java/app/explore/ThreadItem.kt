package app.explore

import listing.Keyed
import telvirix.hello.core.model.thread.ThreadModel

/**
 * A display snapshot of a thread. It keeps the model so the invite screen can read creator
 * details.
 *
 * The key is the id alone, while equality and hash cover every field including model. Two items
 * can therefore share a key yet compare unequal. Cover may be null.
 */
data class ThreadItem(
    val id: Long,
    val cover: String?,
    val title: String,
    val members: String,
    val description: String,
    @get:JvmName("isJoined") val joined: Boolean,
    val model: ThreadModel
) : Keyed {

    override val key: Long
        get() = id
}
