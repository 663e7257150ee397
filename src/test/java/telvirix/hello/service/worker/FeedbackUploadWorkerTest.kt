/*
 * Runs the feedback upload worker through WorkManager's test builder, against the test server. The
 * photos are uploaded first, each on its own, and the feedback then names their upload ids in
 * order. A photo whose EXIF marks it as rotated is uploaded turned upright, while an upright photo
 * keeps its exact bytes. The run attempt count decides between retry and failure when a photo
 * can't be read.
 */
package telvirix.hello.service.worker

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import testing.ServerTest

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackUploadWorkerTest : ServerTest() {

    private val context = RuntimeEnvironment.getApplication()

    /** A 40x20 JPEG, turned a quarter clockwise by its EXIF orientation when rotated. */
    private fun photo(name: String, rotated: Boolean) = File(context.cacheDir, name).also { file ->
        file.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Only the EXIF orientation tag changes, and the stored pixels stay 40 wide and 20 high.
        if (rotated) ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "${ExifInterface.ORIENTATION_ROTATE_90}") }.saveAttributes()
    }

    private fun run(photos: List<String>, attempt: Int = 0): Result = runBlocking {
        val request = FeedbackUploadWorker.buildRequest("It froze", true, photos).build()
        // The worker is built from the real request, so it reads the request's input data. attempt
        // sets the run count it sees, and get blocks until the result is ready.
        TestListenableWorkerBuilder.from(context, request).setRunAttemptCount(attempt).build().startWork().get()
    }

    @Test
    fun photosAreUploadedUprightThenTheFeedbackIsSentWithTheirIds() {
        start()
        val upright = photo("upright.jpg", rotated = false)
        val rotated = photo("rotated.jpg", rotated = true)

        assertEquals(Result.success(), run(listOf(upright.path, rotated.path)))
        val (sent, ids) = backend.feedback().single()
        // The feedback goes out as person 1, with its text and the flag passed to buildRequest.
        assertEquals(Triple(1L, "It froze", true), sent)
        assertArrayEquals(upright.readBytes(), backend.upload(ids[0]))
        val turned = backend.upload(ids[1])!!.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // Turning 40 by 20 a quarter gives 20 wide by 40 high.
        assertEquals(20 to 40, turned.width to turned.height)

        // A photo that can't be read fails the run: retried twice, then given up on the third attempt.
        val missing = listOf(File(context.cacheDir, "gone.jpg").path)
        // Attempts 0 and 1 give retry, and attempt 2 gives failure.
        assertEquals(listOf(Result.retry(), Result.retry(), Result.failure()), (0..2).map { run(missing, it) })
        // None of the failing runs sent feedback, so the only record left is the first run's.
        assertEquals(1, backend.feedback().size)
    }
}
