/*
 * Decodes only the picture's bounds, so the type is learned from the file's header without loading
 * its pixels.
 */
package media

import android.graphics.BitmapFactory
import java.io.File

object MimeTypeHelper {

    /** The type of the picture in the file, read from its content; a plain byte stream when it is no picture. */
    fun getMimeType(file: File): String =
        BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(file.path, it) }.outMimeType
            ?: "application/octet-stream"
}
