/*
 * Row data for the two creator tabs; both types give the person id as itemKey, so rows are keyed
 * by person.
 */
package app.creators

import model.CreatorItem
import org.threeten.bp.ZonedDateTime

/** A person who holds the creator role, with the users and views of their threads. */
data class ActiveCreatorModel(
    val id: Long,
    val avatarUrl: String?,
    val name: String,
    val usersCount: Long,
    val viewsCount: Long,
) : CreatorItem {
    /**
     * Boxed to Any, so two rows with the same id get equal keys.
     */
    override val itemKey: Any get() = id
}

/** A person whose creator role was revoked, and when. */
data class NonActiveCreatorModel(
    val id: Long,
    val avatarUrl: String?,
    val name: String,
    val revokedAt: ZonedDateTime,
) : CreatorItem {
    override val itemKey: Any get() = id
}
