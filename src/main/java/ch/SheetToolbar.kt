/*
 * Builds a horizontal bar in code: a back icon button, then an 18sp title, both centred
 * vertically.
 */
package ch

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

/** A sheet's top bar: a back button and the title. */
class SheetToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val back = ImageButton(context).apply { setImageResource(telvirix.hello.R.drawable.ic_back) }
    private val title = TextView(context).apply { textSize = 18f }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Add order decides layout order, so back comes first and the title follows.
        addView(back)
        addView(title)
    }

    fun setOnNavigateBack(onBack: () -> Unit) {
        // A later call replaces the earlier listener. Until one is set, tapping back does nothing.
        back.setOnClickListener { onBack() }
    }

    fun setTitle(text: String) {
        title.text = text
    }
}
