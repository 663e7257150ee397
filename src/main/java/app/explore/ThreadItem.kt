package app.explore

import telvirix.hello.core.model.thread.ThreadModel

/**
 * A display snapshot of a thread. It keeps the model so the invite screen can read creator
 * details.
 */
data class ThreadItem(
    val id: Long,
    val cover: String,
    val title: String,
    val members: String,
    val description: String,
    val joined: Boolean,
    val model: ThreadModel
)
