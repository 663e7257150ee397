/*
 * Produces a sendable JPEG in three passes: it measures the file without decoding pixels, decodes
 * at a power-of-two sample that stays at or above the screen's longer side, then turns and scales
 * the result exactly with one matrix before writing it to a new temporary file.
 */
package media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.image.ExifUtils
import java.io.File
import java.io.IOException

/** Makes pictures fit for sending. */
class ImageResizer(private val context: Context) {

    /**
     * A JPEG copy of the picture at the path, in the app's cache: turned upright as its EXIF
     * orientation asks, and scaled down so that its longer side fits the screen's.
     */
    fun screenResolution(path: String): File {
        val metrics = context.resources.displayMetrics
        val screen = maxOf(metrics.widthPixels, metrics.heightPixels)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(path, it) }
        var sample = 1
        // Doubles while halving once more would still cover the screen: a 4000 px side on a 1080
        // px screen stops at 2 and decodes 2000 px.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= screen) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IOException("no picture in $path")
        // Never enlarges: that 2000 px decode is scaled by 0.54, while a picture already smaller
        // than the screen keeps 1.
        val scale = minOf(1f, screen.toFloat() / maxOf(bitmap.width, bitmap.height))
        val matrix = Matrix().apply {
            postRotate(ExifUtils.readOrientation(File(path)).toFloat())
            postScale(scale, scale)
        }
        val upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        return File.createTempFile("screen_", ".jpg", context.cacheDir).also { file ->
            file.outputStream().use { upright.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
    }
}
