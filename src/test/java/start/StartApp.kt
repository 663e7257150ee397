package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.LocalBackend
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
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
    private val screens: Map<String, () -> Unit> = mapOf()

    @Test
    fun start() {
        val backend = LocalBackend().start()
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
        File("target/screen.txt").writeText(visibleTexts(root).joinToString("\n", postfix = "\n"))
        backend.stop()
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
