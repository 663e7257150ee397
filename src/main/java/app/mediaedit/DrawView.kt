/*
 * Records finger strokes as paths and repaints them in order. A touch down starts a new path with
 * a paint built from the current colour and width. Moves extend the newest path, and up or cancel
 * only fire the end callback. Every event triggers a redraw, and undo and clear edit the same list
 * that onDraw walks.
 */
package app.mediaedit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** Free-hand strokes over the media, each with the colour and width set when it began. */
class DrawView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Each path keeps its own paint, so a later colour or width change affects only strokes begun
     * afterwards.
     */
    private val strokes = mutableListOf<Pair<Path, Paint>>()
    private var drawColor = Color.WHITE
    private var drawWidth = 8f
    private var onDrawStart: () -> Unit = {}
    private var onDrawEnd: () -> Unit = {}

    fun setDrawColor(color: Int) {
        drawColor = color
    }

    fun setDrawWidth(width: Float) {
        drawWidth = width
    }

    fun setOnDrawStartCallback(callback: () -> Unit) {
        onDrawStart = callback
    }

    fun setOnDrawEndCallback(callback: () -> Unit) {
        onDrawEnd = callback
    }

    /** Takes back the last stroke. */
    fun undo() {
        // On an empty list nothing is removed and the view only redraws.
        strokes.removeLastOrNull()
        invalidate()
    }

    fun clear() {
        strokes.clear()
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = drawColor
                    strokeWidth = drawWidth
                    style = Paint.Style.STROKE
                    strokeCap = Paint.Cap.ROUND
                    strokeJoin = Paint.Join.ROUND
                }
                strokes += Path().apply { moveTo(event.x, event.y) } to paint
                onDrawStart()
            }
            // A move that comes before any stroke has started leaves the list unchanged.
            MotionEvent.ACTION_MOVE -> strokes.lastOrNull()?.first?.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onDrawEnd()
        }
        invalidate()
        // Returning true keeps the gesture's move and up events coming to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        strokes.forEach { (path, paint) -> canvas.drawPath(path, paint) }
    }
}
