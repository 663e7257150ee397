/*
 * Spacer passes its height straight to SpaceItem and adds nothing.
 */
package spacing

import adapter.ScreenItem

/** A gap of the given height in dp. */
open class SpaceItem(val height: Float) : ScreenItem

class Spacer(heightDp: Float) : SpaceItem(heightDp)
