package app.mediaedit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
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

    class PreviousScreen : BaseMediaFragment()
    class SignUpPictureFragment : BaseMediaFragment()

    private val activity = Robolectric.buildActivity(TrueActivity::class.java).also { testing.allowNotifications() }.setup().get()
    private val events = mutableListOf<Any>()
    private val collector = CoroutineScope(Dispatchers.Unconfined).apply { launch { EventBus.events().collect { events += it } } }

    @After
    fun stopCollecting() = collector.cancel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A 400 by 300 picture whose EXIF says to turn it by 90 degrees. */
    private fun picture(): File {
        val file = File(activity.cacheDir, "picked.jpg")
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(file.path).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }
        return file
    }

    private fun open(target: MediaTarget, requestId: Int): View {
        AppRouter.openFullScreen(CropPictureFragment.create(CropPictureComponent(target), picture(), requestId))
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView()
    }

    private fun cropRect(view: View) = Rect().also { view.requireViewById<View>(R.id.cropOverlay).getHitRect(it) }

    /** The shown screen as the system rebuilds it after a rotation: from its class and arguments alone. */
    private fun recreated(): View {
        val manager = activity.supportFragmentManager
        val shown = manager.findFragmentById(R.id.fragmentContainer)!!
        AppRouter.back()
        AppRouter.openFullScreen(manager.fragmentFactory.instantiate(activity.classLoader, shown.javaClass.name).apply { arguments = shown.arguments })
        idle()
        return manager.findFragmentById(R.id.fragmentContainer)!!.requireView()
    }

    @Test
    fun doneWritesTheCropAsJpegPostsItAndClosesTheScreens() {
        val view = open(MediaTarget.Profile, 7)
        assertEquals(90, view.requireViewById<SubsamplingScaleImageView>(R.id.imageView).orientation)
        val crop = cropRect(view)

        view.requireViewById<View>(R.id.doneButton).performClick()
        idle()

        val written = activity.filesDir.listFiles()!!.single { it.name.startsWith("image_") && it.name.endsWith(".jpg") }
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(written.path, it) }
        assertEquals("image/jpeg", size.outMimeType)
        assertEquals(crop.width() to crop.height(), size.outWidth to size.outHeight)
        assertEquals(
            listOf(MediaSelectedEvent(MediaTarget.Profile, listOf(PendingModel.Media(MediaType.PHOTO, written.path, crop.width(), crop.height())), 7)),
            events.filterIsInstance<MediaSelectedEvent>(),
        )
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer))
    }

    @Test
    fun signUpGoesBackToThePictureStepAndAChatTargetFailsAfterPosting() {
        AppRouter.openFullScreen(SignUpPictureFragment())
        idle()
        open(MediaTarget.SignUp, 1).requireViewById<View>(R.id.doneButton).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is SignUpPictureFragment)

        val chat = open(MediaTarget.Chat, 2)
        val failure = runCatching { chat.requireViewById<View>(R.id.doneButton).performClick() }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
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
        assertEquals(0f, view.requireViewById<CropOverlayView>(R.id.cropOverlay).radiusF)

        view.requireViewById<View>(R.id.closeButton).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is PreviousScreen)
        assertTrue(events.isEmpty())
    }
}
