/*
 * Measures media files without loading their pixels: pictures by decoding only the bounds, and
 * videos by reading the width and height metadata.
 */
package extensions

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import app.image.ExifUtils
import java.io.File

/** A picture's or video's size in pixels. */
data class MediaSize(val width: Int, val height: Int)

/** The size of the picture in this file as shown, turned as its EXIF orientation asks. */
fun File.imageSize(): MediaSize {
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, options)
    /**
     * An orientation divisible by 180 keeps the decoded size, and any other swaps it: 90 turns
     * 4000 by 3000 into 3000 by 4000.
     */
    return if (ExifUtils.readOrientation(this) % 180 == 0) MediaSize(options.outWidth, options.outHeight)
    else MediaSize(options.outHeight, options.outWidth)
}

/** The frame size of the video in this file, 0 by 0 when its metadata has none. */
fun File.videoSize(): MediaSize {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(path)
        MediaSize(
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0,
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0,
        )
    } finally {
        // The retriever is released even when setDataSource throws, and the exception then reaches
        // the caller.
        retriever.release()
    }
}
