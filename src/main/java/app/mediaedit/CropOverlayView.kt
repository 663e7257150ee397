/*
 * Draws a square frame whose corners are rounded by cornerRadius. onMeasure forces the square,
 * onDraw strokes the frame, and fadeTo animates the view's alpha.
 */
package app.mediaedit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import util.dpToPixels

/** The square crop area over the picture, framed; its hit rect is what gets cropped. */
class CropOverlayView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** The frame's corner radius in pixels; the default frames a circle. */
    var cornerRadius: Float = Float.MAX_VALUE
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = dpToPixels(2f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The smaller spec size wins whatever the spec modes, so a 1080 by 720 spec measures 720
        // by 720.
        val size = minOf(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
        setMeasuredDimension(size, size)
    }

    /** Holds the current alpha for fillDuration ms, then fades to alphaTo over duration ms. */
    fun fadeTo(alphaTo: Float, duration: Int, fillDuration: Int) {
        // Cancelling first drops any fade still running, so the latest call decides the end alpha.
        animate().cancel()
        animate().alpha(alphaTo).setStartDelay(fillDuration.toLong()).setDuration(duration.toLong())
    }

    override fun onDraw(canvas: Canvas) {
        // Half the stroke lies outside its path, so insetting by half keeps the whole line inside
        // the view.
        val inset = paint.strokeWidth / 2
        // The radius is capped at half the width. With the default radius and a 720 pixel view it
        // is 360, which draws a circle.
        val radius = minOf(cornerRadius, width / 2f)
        canvas.drawRoundRect(inset, inset, width - inset, height - inset, radius, radius, paint)
    }
}
