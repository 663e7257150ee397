/*
 * Defines the dialog head row on top of AvatarItem.
 */
package header

import avatar.AvatarItem

/** A dialog's head: a picture over a line of text. */
class HeaderItem(icon: String?, text: String) : AvatarItem(icon, text)

/**
 * Aliases AvatarItem itself, not HeaderItem.
 */
typealias ProfileHeader = AvatarItem
