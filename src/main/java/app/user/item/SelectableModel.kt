/*
 * Gives selection code one member, the id, to tell people apart.
 */
package app.user.item

/** A person handed to the model selection screen. */
interface SelectableModel {
    val id: Long
}
