/*
 * Builds one 28dp swatch per colour in colors, in the same order, so a colour's index is also its
 * child's index. selectColor relies on that match to enlarge the chosen child to 1.3 times and
 * return the others to normal size.
 */
package app.mediaedit

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import util.dpToPx

/** A row of colour swatches; the chosen one stands out larger. */
class ColorPickerView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val colors = intArrayOf(Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE)
    private var onColorChange: (Int) -> Unit = {}

    var currentColor: Int = colors[0]
        private set

    init {
        orientation = HORIZONTAL
        colors.forEachIndexed { index, color ->
            addView(View(context).apply {
                setBackgroundColor(color)
                setOnClickListener { selectColor(index) }
            }, LayoutParams(dpToPx(28f), dpToPx(28f)).apply { setMargins(dpToPx(6f), 0, dpToPx(6f), 0) })
        }
        // This runs before any listener can be set, so the no-op default receives white. A
        // listener set later hears only later choices.
        selectColor(0)
    }

    fun setOnColorChangeListener(listener: (Int) -> Unit) {
        onColorChange = listener
    }

    /** Chooses the colour at index and tells the listener. */
    fun selectColor(index: Int) {
        // An index outside colors throws here, before any scale or listener changes.
        currentColor = colors[index]
        for (i in 0 until childCount) {
            val scale = if (i == index) 1.3f else 1f
            getChildAt(i).scaleX = scale
            getChildAt(i).scaleY = scale
        }
        onColorChange(currentColor)
    }
}
