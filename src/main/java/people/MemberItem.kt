/*
 * Adds one read-only property to the user list item type.
 */
package people

import app.user.item.UserListItems
import state.ProcessingState

/** A member's row, while a request about the member may be running. */
interface MemberItem : UserListItems.Item {
    val processingState: ProcessingState
}
