/*
 * Reads the picture's EXIF tags from its file path to learn how far to rotate it.
 */
package app.image

import androidx.exifinterface.media.ExifInterface
import java.io.File

object ExifUtils {
    /** The clockwise rotation in degrees that the picture's EXIF orientation asks for, 0 without one. */
    fun readOrientation(file: File): Int = ExifInterface(file.path).rotationDegrees
}
