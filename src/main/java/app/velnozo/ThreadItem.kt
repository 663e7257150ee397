package app.velnozo

import model.IdentifiedItem

/** A picked thread as the picks list shows it. */
data class ThreadItem(
    override val id: Long,
    val imageUrl: String?,
    val title: String,
    val creatorName: String?,
    val postCount: Long,
    val memberCount: Long,
) : IdentifiedItem
