/*
 * Builds its view in code with no layout file: a vertical white list with a 20sp title line, then
 * one line per argument. withArguments stores the title in the bundle under a private key, and
 * onCreateView reads it back and leaves it out of the argument lines.
 */
package screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf

/**
 * A screen the app opens whose own content is not part of it: it shows the screen's title and
 * the arguments it was opened with, one "name: value" line each.
 */
open class PlainScreen : BaseMediaFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws IllegalStateException when the screen was made without any arguments.
        val arguments = requireArguments()
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(android.graphics.Color.WHITE)
            // Converts 16dp to pixels, truncated: density 2.0 gives 32px and density 1.33 gives
            // 21px.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = arguments.getString(TITLE)
                textSize = 20f
            })
            // Keys are sorted so the lines keep one order however the bundle stores them; a null
            // value prints as "null".
            arguments.keySet().filter { it != TITLE }.sorted().forEach { key ->
                addView(TextView(context).apply { text = "$key: ${arguments.get(key)}" })
            }
        }
    }

    companion object {
        private const val TITLE = "plain_screen_title"

        /** The screen with its title and arguments set. */
        fun <T : PlainScreen> T.withArguments(title: String, vararg arguments: Pair<String, Any?>): T = apply {
            // bundleOf puts the pairs in order, so an argument with the same key as TITLE would
            // replace the title.
            this.arguments = bundleOf(TITLE to title, *arguments)
        }
    }
}
