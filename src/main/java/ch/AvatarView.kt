/*
 * A centred text view that shows the first letter of an avatar state's name.
 */
package ch

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** A round avatar showing the first letter of its name. */
class AvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }

    fun setAvatar(state: AvatarState) {
        // Takes only the first character and upper-cases it. An empty name leaves the view blank,
        // and the picture address goes unused here.
        text = state.name.take(1).uppercase()
    }
}
