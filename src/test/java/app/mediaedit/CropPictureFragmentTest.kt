/*
 * Runs the crop screen in Robolectric with native graphics, so bitmaps, JPEG encoding and the
 * zoomable image view behave as on a device. Each test opens CropPictureFragment through AppRouter
 * with a generated picture and idles the main looper. It then presses done or close, rebuilds the
 * screen, or drags the image. Afterwards it checks the written file, the MediaSelectedEvent list
 * gathered by the collector, and which screen is left in the container. The collector starts with
 * each test instance and is cancelled after each test.
 */
package app.mediaedit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.exifinterface.media.ExifInterface
import app.component.CropPictureComponent
import app.event.MediaSelectedEvent
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import events.EventBus
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import screen.BaseMediaFragment
import telvirix.hello.R
import telvirix.hello.core.model.post.MediaType
import telvirix.hello.core.model.post.PendingModel
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.util.event.media.MediaTarget
import telvirix.hello.ui.main.TrueActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropPictureFragmentTest {

    /**
     * Empty screens placed under the crop screen, so the tests can see where done or close returns
     * to.
     */
    class PreviousScreen : BaseMediaFragment()
    class SignUpPictureFragment : BaseMediaFragment()

    /**
     * A fresh activity per test instance, with notifications allowed before setup.
     */
    private val activity = Robolectric.buildActivity(TrueActivity::class.java).also { testing.allowNotifications() }.setup().get()
    private val events = mutableListOf<Any>()
    /**
     * Unconfined starts collecting at once, during construction, before any test body posts an
     * event.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined).apply { launch { EventBus.events().collect { events += it } } }

    @After
    fun stopCollecting() = collector.cancel()

    /**
     * Runs everything queued on the main looper, which Robolectric keeps paused until told to run
     * it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A 400 by 300 picture whose EXIF says to turn it by 90 degrees, unless turned is false. */
    private fun picture(turned: Boolean = true): File {
        // Always the same file name, so a second call overwrites the first picture.
        val file = File(activity.cacheDir, "picked.jpg")
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The pixels stay 400 by 300, and only the orientation tag says to show the picture
        // turned, as 300 by 400.
        if (turned) ExifInterface(file.path).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }
        return file
    }

    private fun open(target: MediaTarget, requestId: Int, file: File = picture()): View {
        AppRouter.openFullScreen(CropPictureFragment.create(CropPictureComponent(target), file, requestId))
        idle()
        // The crop screen is found as whatever fills the full-screen container after the open.
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView()
    }

    /**
     * The crop area is read as the overlay view's hit rect in its parent's coordinates.
     */
    private fun cropRect(view: View) = Rect().also { view.requireViewById<View>(R.id.cropOverlay).getHitRect(it) }

    /** The shown screen as the system rebuilds it after a rotation: from its class and arguments alone. */
    private fun recreated(): View {
        val manager = activity.supportFragmentManager
        val shown = manager.findFragmentById(R.id.fragmentContainer)!!
        // Going back removes the shown instance, so the new one is built from its class name and
        // arguments alone, with none of the old view state.
        AppRouter.back()
        AppRouter.openFullScreen(manager.fragmentFactory.instantiate(activity.classLoader, shown.javaClass.name).apply { arguments = shown.arguments })
        idle()
        return manager.findFragmentById(R.id.fragmentContainer)!!.requireView()
    }

    /** Draws the image view until its picture is loaded and its animations are done. */
    private fun settle(image: SubsamplingScaleImageView) {
        // An off-screen canvas the size of the view; drawing into it makes the view take its load
        // and animation steps.
        val canvas = Canvas(Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888))
        // Ten rounds of idling, drawing and sleeping 20 ms give the background decode about 200 ms
        // to finish.
        repeat(10) {
            idle()
            image.draw(canvas)
            Thread.sleep(20)
        }
    }

    /** One finger down at the first point, moved through the others, lifted at the last, 100 ms apart. */
    private fun SubsamplingScaleImageView.drag(vararg points: PointF) {
        // All events share one down time, and event i is stamped i * 100 ms after it; the third
        // point, for example, comes at start + 200.
        val start = SystemClock.uptimeMillis()
        points.forEachIndexed { i, point ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                points.lastIndex -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            dispatchTouchEvent(MotionEvent.obtain(start, start + i * 100L, action, point.x, point.y, 0))
        }
        settle(this)
    }

    @Test
    fun doneWritesTheCropAsJpegPostsItAndClosesTheScreens() {
        val view = open(MediaTarget.Profile, 7)
        // The EXIF rotation written by picture() reaches the image view as 90 degrees.
        assertEquals(90, view.requireViewById<SubsamplingScaleImageView>(R.id.imageView).orientation)
        val crop = cropRect(view)

        view.requireViewById<View>(R.id.doneButton).performClick()
        idle()

        // The result must be the only image_*.jpg in the app's files directory.
        val written = activity.filesDir.listFiles()!!.single { it.name.startsWith("image_") && it.name.endsWith(".jpg") }
        // Decodes the bounds only, which gives the MIME type and size without loading the pixels.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(written.path, it) }
        assertEquals("image/jpeg", size.outMimeType)
        // The output's pixel size equals the crop rect's size in view pixels.
        assertEquals(crop.width() to crop.height(), size.outWidth to size.outHeight)
        // A single event, carrying the target, the photo's path, the crop size and the request id
        // passed to open.
        assertEquals(
            listOf(MediaSelectedEvent(MediaTarget.Profile, listOf(PendingModel.Media(MediaType.PHOTO, written.path, crop.width(), crop.height())), 7)),
            events.filterIsInstance<MediaSelectedEvent>(),
        )
        // Done closes the crop screen, and with nothing opened under it the container is left
        // empty.
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer))
    }

    @Test
    fun signUpGoesBackToThePictureStepAndAChatTargetFailsAfterPosting() {
        AppRouter.openFullScreen(SignUpPictureFragment())
        idle()
        // With the SignUp target, done returns to the picture step instead of emptying the
        // container.
        open(MediaTarget.SignUp, 1).requireViewById<View>(R.id.doneButton).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is SignUpPictureFragment)

        val chat = open(MediaTarget.Chat, 2)
        // performClick runs the handler at once, so its exception surfaces here.
        val failure = runCatching { chat.requireViewById<View>(R.id.doneButton).performClick() }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
        // The chat request's event, id 2, was posted before the failure, so both requests are in
        // the list.
        assertEquals(listOf(1, 2), events.filterIsInstance<MediaSelectedEvent>().map { it.requestId })
    }

    @Test
    fun threadTargetCropsSquareCornersAndCloseGoesBack() {
        AppRouter.openFullScreen(PreviousScreen())
        idle()
        open(MediaTarget.Thread, 3)
        // Rebuilt as the system does after a rotation, the screen keeps its picture and target.
        val view = recreated()
        assertEquals(90, view.requireViewById<SubsamplingScaleImageView>(R.id.imageView).orientation)
        // With the Thread target the overlay's corner radius is 0, so the crop is square.
        assertEquals(0f, view.requireViewById<CropOverlayView>(R.id.cropOverlay).cornerRadius)

        view.requireViewById<View>(R.id.closeButton).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is PreviousScreen)
        // Close posts no event.
        assertTrue(events.isEmpty())
    }

    @Test
    fun aPanNearTheEdgesBringsTheCropBackToThePictureCorner() {
        // Runs for a turned and an unturned picture, so the corner is checked both with and
        // without swapped width and height.
        for (turned in listOf(true, false)) {
            val view = open(MediaTarget.Profile, 4, picture(turned))
            val image = view.requireViewById<SubsamplingScaleImageView>(R.id.imageView)
            // The image has to be loaded and settled before the drag, so the touches act on a
            // shown picture.
            settle(image)
            // Up and left, so the crop passes the picture's bottom right corner.
            image.drag(PointF(200f, 300f), PointF(120f, 220f), PointF(40f, 140f), PointF(40f, 140f))

            // The picture's bottom right corner as shown: turned, its source height is the width shown.
            val corner = image.sourceToViewCoord(
                (if (turned) image.sHeight else image.sWidth).toFloat(),
                (if (turned) image.sWidth else image.sHeight).toFloat(),
            )!!
            // Within 1 px: after the pan the crop's right and bottom edges line up with the
            // picture's corner.
            assertEquals(cropRect(view).right.toFloat(), corner.x, 1f)
            assertEquals(cropRect(view).bottom.toFloat(), corner.y, 1f)
            // Back closes the screen before the next round opens a new one over the same file
            // name.
            AppRouter.back()
            idle()
        }
    }

    @Test
    fun aTapAfterAPanLeavesThePictureWhereThePanPutIt() {
        val image = open(MediaTarget.Profile, 5).requireViewById<SubsamplingScaleImageView>(R.id.imageView)
        settle(image)
        // A 20 px upward drag in two steps pans the picture.
        image.drag(PointF(160f, 300f), PointF(160f, 290f), PointF(160f, 280f), PointF(160f, 280f))
        // center gives the source point at the view's middle, so comparing it tells whether the
        // picture moved.
        val panned = image.center

        // A tap whose finger slips by 3 px does not move the picture.
        image.drag(PointF(160f, 300f), PointF(160f, 297f), PointF(160f, 297f))
        assertEquals(panned, image.center)
    }
}
