package start

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.onboarding.peoplepicker.PeoplePickerFragment2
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
import telvirix.hello.ui.main.TrueActivity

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
        "people-picker" to { AppRouter.openFullScreen(PeoplePickerFragment2.newInstance(PeoplePickerComponent(OnboardingType.Default))) },
    )

    @Test
    fun start() {
        // Signed in as a person the server knows (the app's sign-in is not in the tree), with threads to show.
        backend.addPerson(1, "start-token", "Ada")
        backend.addThread("Cats of the city", details = "Street cats and where to find them", members = listOf(1, 2, 3))
        backend.addThread("Night trains", details = "Sleepers across the continent", members = listOf(2))
        backend.addThread("Sourdough", details = "Starters, flours and crumb", members = listOf(3, 4))
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
            .putLong(SessionStore.USER_ID, 1).putString(SessionStore.TOKEN, "start-token").commit()
        val activity = Robolectric.buildActivity(TrueActivity::class.java).setup().get()
        System.getProperty("screen")?.takeIf { it.isNotBlank() }?.let { name ->
            val open = screens[name] ?: error("no screen named $name; known: ${screens.keys}")
            open()
        }
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("target/screen.txt").writeText(visibleTexts(root).filter { it.isNotBlank() }.joinToString("\n", postfix = "\n"))
    }

    companion object {
        private lateinit var backend: LocalBackend

        /** The server is up, and the setting points at it, before Robolectric creates TrueApplication. */
        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = LocalBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun composeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap(::composeTexts)
}
