/*
 * A seek bar whose progress, 0 to 20, maps to a width of 2 to 22 dp. It starts at 4, which is 6
 * dp.
 */
package app.mediaedit

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import util.dpToPixels

/** Picks the stroke width, from 2 to 22 dp. */
class WidthPickerView(context: Context, attrs: AttributeSet? = null) : SeekBar(context, attrs) {

    init {
        max = 20
        progress = 4
    }

    /** The width in pixels. */
    val size: Float get() = dpToPixels(2f + progress)

    fun setOnWidthChangeListener(listener: (Float) -> Unit) {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            // Fires for user and code changes alike, and passes the pixel width rather than the
            // progress.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = listener(size)
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}
