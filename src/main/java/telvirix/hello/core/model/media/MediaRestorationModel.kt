/*
 * Text and Sticker both keep position, scale and rotation; Text also keeps its string and color,
 * and Sticker keeps its bitmap, so either overlay can be drawn again.
 */
package telvirix.hello.core.model.media

import android.graphics.Bitmap

/** What it takes to put a text or sticker overlay back when the editor's view is made again. */
sealed class MediaRestorationModel {
    data class Text(val x: Float, val y: Float, val scale: Float, val rotation: Float, val text: String, val color: Int) :
        MediaRestorationModel()

    data class Sticker(val x: Float, val y: Float, val scale: Float, val rotation: Float, val bitmap: Bitmap) :
        MediaRestorationModel()
}
