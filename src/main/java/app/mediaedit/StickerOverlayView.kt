/*
 * An image view that passes the start and end of a drag to one replaceable listener, and can be
 * reset from a saved sticker.
 */
package app.mediaedit

import android.content.Context
import android.widget.ImageView
import telvirix.hello.core.model.media.MediaRestorationModel

/** A sticker placed over the media. */
class StickerOverlayView(context: Context) : ImageView(context), DraggableOverlay {

    private var onDragListener: (Boolean) -> Unit = {}

    fun setOnDragListener(listener: (Boolean) -> Unit) {
        onDragListener = listener
    }

    override fun onDrag(isTouched: Boolean) = onDragListener(isTouched)

    /** Puts the sticker back where and as it was saved. */
    fun restore(model: MediaRestorationModel.Sticker) {
        x = model.x
        y = model.y
        // The one saved scale sets both axes, so a restored sticker is never stretched.
        scaleX = model.scale
        scaleY = model.scale
        rotation = model.rotation
        setImageBitmap(model.bitmap)
    }
}
