/*
 * Runs the media editor in Robolectric with native graphics on photos and a video, and checks what
 * each path produces. That covers the baked drawing layer, the rendered JPEG or the copied MP4
 * with its overlay PNG, and the gallery insert and toast on save. It also covers the back and
 * close flows and the MediaSelectedEvent gathered by the collector. Screens are opened through
 * AppRouter and found in the full-screen container. Helpers idle the paused main looper, send
 * touch sequences and poll conditions while background decoding and writing finish. The collector
 * starts with each test instance and is cancelled after each test.
 */
package app.mediaedit

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.event.MediaSelectedEvent
import app.thread.ThreadSheets
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import events.EventBus
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import modal.ModalScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments
import telvirix.hello.R
import telvirix.hello.core.model.post.MediaType
import telvirix.hello.core.model.post.PendingModel
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.util.event.media.MediaTarget
import telvirix.hello.ui.main.TrueActivity
import testing.Ui

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaEditFragmentTest {

    /**
     * A fresh activity per test instance, with notifications allowed before setup.
     */
    private val activity = Robolectric.buildActivity(TrueActivity::class.java).also { testing.allowNotifications() }.setup().get()
    private val events = mutableListOf<Any>()
    /**
     * Unconfined starts the collection at once, so every event posted later in the test is
     * gathered.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined).apply { launch { EventBus.events().collect { events += it } } }

    @After
    fun stopCollecting() = collector.cancel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper, letting background work (Glide, the view model's writing) go on, until done holds. */
    private fun awaitThat(done: () -> Boolean) {
        // Up to 200 rounds, each of 50 ms of looper time and 20 ms of real sleep, which is about
        // 10 s of looper time and 4 s of sleep before it fails.
        repeat(200) {
            // idleFor moves the shadow clock forward as well, so delayed posts on the main thread
            // fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun open(target: MediaTarget, media: MediaEditComponent.Media): View {
        AppRouter.openFullScreen(MediaEditFragment.newInstance(MediaEditComponent.create(activity.application, target, media)))
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView()
    }

    /** The shown screen as the system rebuilds it after a rotation: from its class and arguments alone. */
    private fun recreated(): View {
        val manager = activity.supportFragmentManager
        val shown = manager.findFragmentById(R.id.fragmentContainer)!!
        // Removes the shown editor, so the new one is built from its class name and arguments
        // alone.
        AppRouter.back(tab = true)
        AppRouter.openFullScreen(manager.fragmentFactory.instantiate(activity.classLoader, shown.javaClass.name).apply { arguments = shown.arguments })
        idle()
        return manager.findFragmentById(R.id.fragmentContainer)!!.requireView()
    }

    /** A second of silence as a WAV file, which the player plays here, unlike a video. */
    private fun silence(): ByteArray = ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN).apply {
        // The RIFF size counts everything after its own 8 bytes: 36 more header bytes plus the
        // data.
        put("RIFF".toByteArray()).putInt(36 + 16000).put("WAVE".toByteArray())
        // PCM format 1, one channel, 8000 samples a second, 16000 bytes a second, 2-byte frames at
        // 16 bits; 16000 data bytes is thus one second.
        put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        // Data left at zero is silence for 16-bit PCM.
        put("data".toByteArray()).putInt(16000)
    }.array()

    private fun photo(name: String = "photo.jpg"): File {
        val file = File(activity.cacheDir, name)
        // 300 by 200, the size the chat test expects back from the rendered result.
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.DKGRAY) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /** A click, then the time the buttons' debounce and the fades take. */
    private fun View.click(id: Int) {
        requireViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    private fun View.touch(vararg points: Pair<Float, Float>) {
        val time = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                points.lastIndex -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            // Points are 10 ms apart and all share one down time; the first is DOWN, the last UP
            // and any between MOVE.
            dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10L, action, x, y, 0))
        }
        idle()
    }

    private fun addSticker(view: View): View {
        view.click(R.id.stickersButton)
        // The stickers button opens a bottom sheet dialog, taken here as the latest dialog shown.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val stickers = sheet.findViewById<RecyclerView>(R.id.stickersRecyclerView)!!
        // Measuring and laying out the list at 320 px wide creates its item views, so child 0
        // exists to be clicked.
        stickers.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        stickers.layout(0, 0, 320, stickers.measuredHeight)
        stickers.getChildAt(0).performClick()
        idle()
        // Picking a sticker closes the sheet.
        assertFalse(sheet.isShowing)
        // The new sticker is the last child of the overlay container.
        return view.requireViewById<ViewGroup>(R.id.overlayViewsContainer).children.last()
    }

    /**
     * Result files in filesDir are told apart by name prefix: image_ for photos, video_ for
     * videos.
     */
    private fun resultFiles(prefix: String) = activity.filesDir.listFiles()!!.filter { it.name.startsWith(prefix) }

    @Test
    fun photoWithDrawingStickerAndTextIsRenderedIntoTheResultAndSent() {
        val view = open(MediaTarget.Chat, MediaEditComponent.Media(MediaType.PHOTO, photo().path))
        // A Chat target labels the button Send; the Profile test below expects Done.
        assertEquals("Send", view.requireViewById<TextView>(R.id.doneButton).text.toString())
        // Waits for the photo's decode to reach the image view before anything is drawn over it.
        awaitThat { view.requireViewById<ImageView>(R.id.imageView).drawable is BitmapDrawable }

        // A red stroke, a green one taken back, baked; then a stroke that is erased before baking.
        val draw = view.requireViewById<View>(R.id.drawView)
        val colors = view.requireViewById<ViewGroup>(R.id.colorPickerView)
        view.click(R.id.drawButton)
        assertTrue(draw.isShown)
        // Palette child 2 gives the red checked at 60,20 below; child 4 gives the stroke the undo
        // removes.
        colors.getChildAt(2).performClick()
        draw.touch(10f to 20f, 60f to 20f, 120f to 20f)
        colors.getChildAt(4).performClick()
        draw.touch(10f to 60f, 120f to 60f)
        // Undo removes only the latest stroke, the one at y = 60.
        view.click(R.id.undoButton)
        view.click(R.id.drawDoneButton)
        assertFalse(draw.isShown)
        view.click(R.id.drawButton)
        draw.touch(10f to 100f, 120f to 100f)
        // Erase clears the stroke at y = 100 before done bakes.
        view.click(R.id.eraseButton)
        view.click(R.id.drawDoneButton)
        // Done bakes the kept strokes into the overlay result image, so its pixels can be read at
        // the touch points.
        val baked = (view.requireViewById<ImageView>(R.id.overlayResultImageView).drawable as BitmapDrawable).bitmap
        assertEquals(Color.RED, baked.getPixel(60, 20))
        // Undone and erased strokes leave transparent pixels.
        assertEquals(Color.TRANSPARENT, baked.getPixel(60, 60))
        assertEquals(Color.TRANSPARENT, baked.getPixel(60, 100))

        // A text, then a sticker dragged onto the remove panel, then a sticker that stays.
        view.click(R.id.addTextButton)
        val overlays = view.requireViewById<ViewGroup>(R.id.overlayViewsContainer)
        (overlays.children.single() as TextOverlayView).setText("Hello")
        val removed = addSticker(view)
        val x = removed.x + removed.width / 2
        // Drags from the sticker's centre down to 5 px above the container's bottom and releases
        // there, repeating the last point so the drop lands on the same spot.
        overlays.touch(x to removed.y + removed.height / 2, x to overlays.height - 100f, x to overlays.height - 5f, x to overlays.height - 5f)
        assertFalse(removed in overlays.children)
        addSticker(view)
        // Children keep their order of adding: the text first, then the kept sticker.
        assertEquals(listOf(TextOverlayView::class, StickerOverlayView::class), overlays.children.map { it::class }.toList())

        view.click(R.id.doneButton)
        awaitThat { events.isNotEmpty() }
        // The rendered JPEG must be the only image_ file.
        val result = resultFiles("image_").single()
        // Rendered at the photo's own 300 by 200, with request id 0 since none was given.
        assertEquals(
            listOf(MediaSelectedEvent(MediaTarget.Chat, listOf(PendingModel.Media(MediaType.PHOTO, result.path, 300, 200)), 0)),
            events,
        )
        // Fully decoded so its pixels can be read; JPEG shifts colours, so the red check below
        // uses thresholds instead of exact values.
        val written = BitmapFactory.decodeFile(result.path)
        assertEquals(300 to 200, written.width to written.height)
        // The red stroke, drawn at 60,20 on the 320 by 213 media area, lands at 56,19 in the photo.
        assertTrue(Color.red(written.getPixel(56, 19)) > 150 && Color.green(written.getPixel(56, 19)) < 100)
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer))
    }

    @Test
    fun saveStoresThePhotoInTheGalleryOnceAccessIsGranted() {
        // With both media permissions granted, save goes straight to writing.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        open(MediaTarget.Profile, MediaEditComponent.Media(MediaType.PHOTO, photo().path))
        // Rebuilt as the system does after a rotation, the editor keeps its photo and target.
        val view = recreated()
        // The Profile target labels the button Done.
        assertEquals("Done", view.requireViewById<TextView>(R.id.doneButton).text.toString())

        view.click(R.id.saveButton)
        awaitThat { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Photo saved", ShadowToast.getTextOfLatestToast())
        // Save inserts one row into MediaStore's external images table, named after the image_
        // file written to filesDir.
        val insert = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals(resultFiles("image_").single().name, insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        // Save posts no event and leaves the editor open.
        assertTrue(events.isEmpty())
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is MediaEditFragment)
    }

    @Test
    fun videoLoopsWithItsOverlaysAndDoneHandsItOn() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // WAV bytes under an .mp4 name: the player decodes the contents, while the shadow metadata
        // below gives the video size.
        val video = File(activity.cacheDir, "clip.mp4").apply { writeBytes(silence()) }
        // The shadow retriever answers these values for this path only.
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320")
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240")
        val view = open(MediaTarget.Thread, MediaEditComponent.Media(MediaType.VIDEO, video.path))

        // For a video the image view is hidden and the player view is shown.
        assertFalse(view.requireViewById<View>(R.id.imageView).isShown)
        val player = view.requireViewById<PlayerView>(R.id.playerView).player!!
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        assertTrue(player.playWhenReady)
        awaitThat { player.isPlaying }

        // Saving stops the player while it writes; then it plays again.
        view.click(R.id.saveButton)
        awaitThat { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Video saved", ShadowToast.getTextOfLatestToast())
        awaitThat { player.isPlaying }
        // The files the save wrote, so the result of done can be told apart from them.
        val saved = resultFiles("video_")

        addSticker(view)
        // After the reset the event below carries 0 by 0 as the video's size.
        ShadowMediaMetadataRetriever.reset()
        view.click(R.id.doneButton)
        awaitThat { events.isNotEmpty() }

        // Subtracting the saved files leaves the new result, and the mp4 is picked by its
        // extension over the overlay PNG.
        val result = (resultFiles("video_") - saved).single { it.extension == "mp4" }
        // The video bytes are copied unchanged, and the overlays go beside them in a _overlay.png
        // with the same base name.
        assertTrue(result.readBytes().contentEquals(video.readBytes()))
        assertTrue(File(result.parent, result.nameWithoutExtension + "_overlay.png").exists())
        assertEquals(listOf(MediaSelectedEvent(MediaTarget.Thread, listOf(PendingModel.Media(MediaType.VIDEO, result.path, 0, 0)), 0)), events)
    }

    @Test
    fun backLeavesDrawingFirstThenOpensTheSheetForTheFile() {
        val file = photo()
        val view = open(MediaTarget.Profile, MediaEditComponent.Media(MediaType.PHOTO, file.path))
        view.click(R.id.drawButton)

        // The first back only leaves drawing mode.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(view.requireViewById<View>(R.id.drawView).isShown)
        assertTrue(view.requireViewById<View>(R.id.drawButton).isShown)

        // The second back opens a modal in the bottom sheet host, with the file path as its
        // message, while the editor stays in the container.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.bottomSheetHost)!!
        val sheet = host.childFragmentManager.fragments.filterIsInstance<ModalScreens>().single()
        assertEquals(file.path, sheet.requireArguments().getString("message"))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is MediaEditFragment)
    }

    @Test
    fun closeThenDiscardDeletesTheTemporaryFileAndReturnsToTheScreenUnder() {
        // A plain screen under the editor, so the test can see where discard returns to.
        val under = PlainScreen().withArguments("Under")
        AppRouter.openFullScreen(under)
        val file = photo("tmp_photo.jpg")
        val view = open(MediaTarget.Chat, MediaEditComponent.Media(MediaType.PHOTO, file.path))

        view.click(R.id.closeButton)
        // Close asks first, and the Discard choice is clicked by its text.
        Ui.click(activity, "Discard")
        // Waits until the screen under is in front again and the thread sheets are hidden.
        awaitThat { AppRouter.currentScreen() === under && ThreadSheets.hidden(activity) }
        assertFalse(file.exists())
    }
}
