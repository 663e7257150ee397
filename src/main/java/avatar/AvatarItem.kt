package avatar

import adapter.ScreenItem

/** A person's picture, by its address, over a line of text. */
open class AvatarItem(val image: String?, val name: String) : ScreenItem
