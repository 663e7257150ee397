package stickers

/** A sticker that can be sent in a conversation: its id and its picture. */
data class Sticker(val id: Long, val imageUrl: String)
