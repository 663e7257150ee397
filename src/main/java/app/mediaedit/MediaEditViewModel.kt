/*
 * processPhoto and processVideo both go through process. It turns away a second run, writes the
 * file on the IO dispatcher and sets progress to 0, 50 and 100. It then either stores a gallery
 * copy and calls onSaved, or posts the event and closes the screens. isLoading is true from the
 * start of a run until it ends, whether the run succeeds or fails.
 */
package app.mediaedit

import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.MediaSelectedEvent
import app.image.ExifUtils
import app.util.FileNames
import events.EventBus
import extensions.videoSize
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import telvirix.hello.core.model.post.MediaType
import telvirix.hello.core.model.post.PendingModel
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.util.event.media.MediaTarget
import timber.log.Timber

/**
 * The editor's state, and the making of its result: the photo with the rendered overlay drawn on,
 * or the video with the overlay beside it, written to the app's files. The result is then stored
 * in the device's gallery (save), or posted for the target as a MediaSelectedEvent and the
 * editing screens are closed (done).
 */
class MediaEditViewModel(
    private val application: Application,
    private val target: MediaTarget,
    private val requestId: Int,
) : ViewModel() {

    val isDrawing = MutableLiveData(false)

    private val loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = loading

    /**
     * Goes 0, then 50 once the file is written, then 100 when all the work is done; if a step
     * fails it stays where it was.
     */
    private val progressState = MutableStateFlow(0)
    val progress: Flow<Int> = progressState

    fun processPhoto(
        file: File, overlay: Bitmap?, save: Boolean, textCount: Int, stickerCount: Int, hasDrawings: Boolean,
        onSaved: (() -> Unit)? = null,
    ) = process(save, textCount, stickerCount, hasDrawings, onSaved) { writePhoto(file, overlay) }

    fun processVideo(
        file: File, overlay: Bitmap?, save: Boolean, textCount: Int, stickerCount: Int, hasDrawings: Boolean,
        onSaved: (() -> Unit)? = null,
    ) = process(save, textCount, stickerCount, hasDrawings, onSaved) { writeVideo(file, overlay) }

    private fun process(
        save: Boolean, textCount: Int, stickerCount: Int, hasDrawings: Boolean, onSaved: (() -> Unit)?,
        write: () -> PendingModel.Media,
    ) {
        // A call made while a run is in flight is dropped, and so is its onSaved.
        if (loading.value == true) return
        loading.value = true
        progressState.value = 0
        Timber.d("media edit: %d texts, %d stickers, drawing %b, save %b", textCount, stickerCount, hasDrawings, save)
        viewModelScope.launch {
            try {
                // Only the write and the gallery copy run on the IO dispatcher; the event, onSaved
                // and closing run back on the scope's main dispatcher.
                val media = withContext(Dispatchers.IO) {
                    write().also {
                        progressState.value = 50
                        if (save) storeInGallery(it)
                    }
                }
                progressState.value = 100
                if (save) {
                    onSaved?.invoke()
                } else {
                    // Reached only when the write succeeded; target and requestId come from the
                    // constructor.
                    EventBus.post(MediaSelectedEvent(target, listOf(media), requestId))
                    AppRouter.finishChain()
                }
            } catch (e: Exception) {
                // Cancellation, such as when the view model is cleared, is passed on rather than
                // logged. Any other failure is only logged, so no event is posted and onSaved is
                // not called.
                if (e is CancellationException) throw e
                Timber.e(e)
            } finally {
                // Runs on every exit, so the guard above opens again after a failure too.
                loading.value = false
            }
        }
    }

    /** The photo turned upright, with the overlay stretched over it, as a JPEG in the app's files. */
    private fun writePhoto(file: File, overlay: Bitmap?): PendingModel.Media {
        // A file the decoder cannot read throws here, and process logs the failure.
        val decoded = checkNotNull(BitmapFactory.decodeFile(file.path)) { "not a picture: $file" }
        val rotation = ExifUtils.readOrientation(file)
        // The matrix turns the pixels upright. copy then gives a mutable ARGB_8888 bitmap, which a
        // Canvas needs in order to draw on it.
        val photo = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, Matrix().apply { postRotate(rotation.toFloat()) }, true)
            .copy(Bitmap.Config.ARGB_8888, true)
        // With a null source rect the whole overlay is scaled to the photo, so a 540x960 overlay
        // on a 1080x1920 photo is drawn twice as large.
        overlay?.let { Canvas(photo).drawBitmap(it, null, Rect(0, 0, photo.width, photo.height), null) }
        val result = File(application.filesDir, "image_${FileNames.timestamp()}.jpg")
        result.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        // The size reported is the rotated one, for example 3000x4000 for a 4000x3000 file turned
        // 90 degrees.
        return PendingModel.Media(MediaType.PHOTO, result.path, photo.width, photo.height)
    }

    /**
     * The video copied into the app's files, and the overlay, if any, as a PNG of the same name
     * beside it: drawing it into the frames would take a video encoder.
     */
    private fun writeVideo(file: File, overlay: Bitmap?): PendingModel.Media {
        // A source with no extension gets mp4, so a file named clip is saved as video_<stamp>.mp4.
        val result = File(application.filesDir, "video_${FileNames.timestamp()}.${file.extension.ifEmpty { "mp4" }}")
        // copyTo does not overwrite: an existing target throws, and process logs it.
        file.copyTo(result)
        // For video_x.mp4 the overlay is written as video_x_overlay.png in the same folder.
        overlay?.let { bitmap ->
            File(result.parent, result.nameWithoutExtension + "_overlay.png").outputStream()
                .use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val size = result.videoSize()
        return PendingModel.Media(MediaType.VIDEO, result.path, size.width, size.height)
    }

    /** A copy of the result in the device's Pictures or Movies. */
    private fun storeInGallery(media: PendingModel.Media) {
        val file = File(media.path)
        val photo = media.type == MediaType.PHOTO
        // The MIME type is chosen from the media type alone.
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, if (photo) "image/jpeg" else "video/mp4")
            // RELATIVE_PATH exists from Android 10 (API 29) on; older versions skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, if (photo) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_MOVIES)
            }
        }
        val collection = if (photo) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val resolver = application.contentResolver
        // A null insert fails the run through process; the app's own file is left in place either
        // way.
        val uri = checkNotNull(resolver.insert(collection, values)) { "the gallery took no entry" }
        // Streams the app's file into the new gallery entry, and use closes both streams.
        checkNotNull(resolver.openOutputStream(uri)).use { output -> file.inputStream().use { it.copyTo(output) } }
    }
}
