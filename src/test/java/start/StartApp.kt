/*
 * Sets up a signed-in session with three threads on the local backend, launches the main activity,
 * and lets background loading settle. It then optionally opens one screen from the map, renders
 * the window and collects its visible texts. The backend sits in the companion so it starts once
 * per class, before Robolectric creates the application. settle is the timing helper that slow
 * screens run after they open. firstThread must be set by start before a thread screen's lambda
 * runs, because the lambda reads it only when called.
 */
package start

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.onboarding.peoplepicker.NuxPeoplePickerFragment
import app.component.CropPictureComponent
import app.mediaedit.CropPictureFragment
import app.mediaedit.MediaEditComponent
import app.mediaedit.MediaEditFragment
import app.settings.SettingsAccount
import app.settings.SettingsFragment
import backend.LocalBackend
import di.PeoplePickerComponent
import java.io.File
import jd.AppPreferences
import jd.SessionStore
import keywords.KeywordsFragment
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import telvirix.hello.core.onboarding.OnboardingType
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.model.post.MediaType
import telvirix.hello.core.util.event.media.MediaTarget
import telvirix.hello.ui.main.TrueActivity
import threadinfo.ThreadScreens

/**
 * Starts the app under Robolectric (the README's start command; not a test) against the local
 * backend: TrueApplication, then TrueActivity, optionally opens the screen named by -Dscreen through AppRouter, as its
 * missing caller would, and writes target/screen.png and the visible texts to target/screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /** The screens no screen in the tree opens, by the name -Dscreen gives. */
    private val screens: Map<String, () -> Unit> = mapOf(
        "keywords" to { AppRouter.openFullScreen(KeywordsFragment.newInstance()) },
        "settings" to { AppRouter.openFullScreen(SettingsFragment.newInstance(SettingsAccount())) },
        "people-picker" to { AppRouter.openFullScreen(NuxPeoplePickerFragment.newInstance(PeoplePickerComponent(OnboardingType.Default))) },
        "crop" to { AppRouter.openFullScreen(CropPictureFragment.create(CropPictureComponent(MediaTarget.Profile), media(), 0)); settle() },
        "media-edit" to { openMediaEdit(MediaType.PHOTO); settle() },
        "media-edit-video" to { openMediaEdit(MediaType.VIDEO); settle() },
        "thread-settings" to { AppRouter.openPersistentBottomSheet(ThreadScreens.newInstance(firstThread)); settle() },
        "thread-name" to { AppRouter.openFullScreen(ui.thread.create.ThreadNameFragment.newInstance()) },
        "thread-edit" to { AppRouter.openFullScreen(ui.thread.create.ThreadEditFragment.newInstance(firstThread)); settle() },
        "profile" to { backend.addPerson(2, "token-2", "Grace Hopper"); AppRouter.openFullScreen(app.selection.di.ProfileScreens.yourProfile(2)); settle() },
        "explore" to { AppRouter.switchTab({ app.explore.ExploreFragment.newInstance() }, telvirix.hello.core.ui.navigation.NavigationTab.EXPLORE) },
    )

    /**
     * A second for the pictures that load in the background to show, drawn once between: the crop
     * view loads its tiles when it is first drawn.
     */
    private fun settle() = repeat(40) {
        // Each of the 40 rounds advances the main looper by 50 ms of its clock, then sleeps 20 ms
        // of real time so background threads can deliver their work.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(20)
        // At round 20, halfway, the current screen's view is drawn once into a throwaway bitmap of
        // its own size.
        if (it == 20) AppRouter.currentScreen()?.view?.let { view -> view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))) }
    }

    /** The file -Dmedia names, else a picture made here (a video must be named). */
    private fun media(): File = System.getProperty("media")?.takeIf { it.isNotBlank() }?.let(::File) ?: run {
        // A 600 by 400 picture drawn from solid shapes, so no image file is needed.
        val picture = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)
        Canvas(picture).apply {
            drawColor(Color.rgb(90, 140, 200))
            drawCircle(420f, 140f, 70f, Paint().apply { color = Color.YELLOW })
            drawRect(0f, 300f, 600f, 400f, Paint().apply { color = Color.rgb(60, 140, 60) })
        }
        // The picture is written as a JPEG at quality 90 into the app's cache directory,
        // overwriting any earlier file of that name.
        File(RuntimeEnvironment.getApplication().cacheDir, "picture.jpg").apply {
            outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
    }

    private fun openMediaEdit(type: MediaType) {
        // A video can't be drawn here, so VIDEO stops at once with this message when -Dmedia is
        // unset.
        if (type == MediaType.VIDEO) requireNotNull(System.getProperty("media")) { "name a video with -Dmedia" }
        val media = MediaEditComponent.Media(type, media().path)
        AppRouter.openFullScreen(MediaEditFragment.newInstance(MediaEditComponent.create(RuntimeEnvironment.getApplication(), MediaTarget.Chat, media)))
    }

    /** The first thread the server holds, whose sheet thread-settings opens. */
    private var firstThread = 0L

    @Test
    fun start() {
        // Signed in as a person the server knows (the app's sign-in is not in the tree), with threads to show.
        backend.addPerson(1, "start-token", "Ada")
        // addThread returns the new thread's id, which the thread-settings and thread-edit entries
        // open.
        firstThread = backend.addThread("Cats of the city", details = "Street cats and where to find them", members = listOf(1, 2, 3))
        backend.addThread("Night trains", details = "Sleepers across the continent", members = listOf(2, 1))
        // This thread's members are 3 and 4, so the signed-in person 1 is not in it.
        backend.addThread("Sourdough", details = "Starters, flours and crumb", members = listOf(3, 4))
        // commit writes synchronously, so the user id and token are stored before the activity is
        // built below.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
            .putLong(SessionStore.USER_ID, 1).putString(SessionStore.TOKEN, "start-token").commit()
        // Notifications allowed, so the feed loads with no question first.
        testing.allowNotifications()
        // setup takes the activity through creation to resumed and visible.
        val activity = Robolectric.buildActivity(TrueActivity::class.java).setup().get()
        // The feed tab it opens on loads its threads from the server.
        settle()
        // A missing or blank property opens nothing, so the capture shows the feed. An unknown
        // name fails and lists the known ones.
        System.getProperty("screen")?.takeIf { it.isNotBlank() }?.let { name ->
            val open = screens[name] ?: error("no screen named $name; known: ${screens.keys}")
            // The feed's one-time hint is tapped away first, as a person would, so the screen opens uncovered.
            activity.requireViewById<View>(telvirix.hello.R.id.tooltipView).takeIf { it.isShown }?.let { it.performClick(); settle() }
            open()
        }
        // Runs whatever the opening posted to the main looper, so the drawn window includes it.
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        // The bitmap takes the decor view's size, so it covers the whole window, bars included.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // target is resolved against the working directory, and mkdirs does nothing when it
        // already exists.
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Blank texts are dropped and each text takes one line. The postfix ends the file with a
        // newline, so with no texts the file holds just that newline.
        File("target/screen.txt").writeText(visibleTexts(root).filter { it.isNotBlank() }.joinToString("\n", postfix = "\n"))
    }

    companion object {
        /**
         * Set only in startBackend; reading it earlier throws.
         */
        private lateinit var backend: LocalBackend

        /** The server is up, and the setting points at it, before Robolectric creates TrueApplication. */
        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = LocalBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }

    /**
     * Hidden views add nothing, subtree included. A Compose host is matched before the ViewGroup
     * case, because it is also a view group and its texts live in its semantics tree, not in child
     * views.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // A TextView whose text is blank adds nothing.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Unmerged semantics are used, so each text is taken from the node that holds it. A node's own
     * texts come first, then its editable text, then its children's texts, depth first.
     */
    private fun composeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap(::composeTexts)
}
