/*
 * Models the people picker's rows: the header-row people as a sealed UserItem hierarchy, plus
 * invitation, empty-state and permission rows. Each UserItem kind fixes some properties: the
 * signed-in user is never a contact and has no image, server selections carry no email, and device
 * contacts are always contacts without images.
 */
package items

import app.user.item.SelectableModel
import nux.items.NuxPendingItem
import telvirix.hello.core.model.contacts.InvitationModel
import telvirix.hello.core.model.user.NuxUserModel

/**
 * A person in the picker's header row: the signed-in user first, then the people selected. The
 * identifier is what the feed shows of them, their name.
 */
sealed class UserItem : SelectableModel {
    /**
     * Redeclared abstract so each subclass must supply the id that SelectableModel requires.
     */
    abstract override val id: Long
    abstract val isContact: Boolean
    abstract val email: String?
    abstract val identifier: String
    abstract val image: String?

    data class SelfItem(val userId: Long, val firstName: String, override val email: String?) : UserItem() {
        override val id get() = userId
        override val isContact get() = false
        // Only the first name is shown for the signed-in user.
        override val identifier get() = firstName
        override val image: String? get() = null
    }

    /** A person selected from the server's suggestions. */
    data class SelectedItem(
        override val id: Long,
        override val identifier: String,
        override val image: String?,
        override val isContact: Boolean,
    ) : UserItem() {
        override val email: String? get() = null
    }

    /** A person selected from the device's contacts, known by email or phone. */
    data class NuxItem(override val id: Long, override val identifier: String, override val email: String?) : UserItem() {
        override val isContact get() = true
        override val image: String? get() = null
    }

    companion object {
        /**
         * A pending item becomes a SelectedItem with its name as identifier and isContact false,
         * so it is treated like a server suggestion, not a device contact.
         */
        fun fromPending(item: NuxPendingItem): UserItem = SelectedItem(item.id, item.name, item.image, false)
    }
}

/** What the header row's person is handed on as when tapped. */
typealias UserModel = UserItem

/** The row of an invitation to a thread that the signed-in user received, from its sender. */
data class InvitationItem(val id: Long, val threadTitle: String, val sender: NuxUserModel) {
    companion object {
        /**
         * Only the id, thread title and sender are taken from the invitation.
         */
        fun from(invitation: InvitationModel): InvitationItem = InvitationItem(invitation.id, invitation.threadTitle, invitation.sender)
    }
}

/** The row shown when the device has no contacts. */
object NoContactsItem

/** The row shown when a search finds no contact. */
object NoSearchResultsItem

/** The row asking for the contacts permission, collapsed or open. */
data class PermissionItem(val isCollapsed: Boolean)
