/*
 * Keeps one dragged view and the last touch point between events, so a gesture's events must
 * arrive in order from down to up. Views that implement DraggableOverlay are told when a drag
 * starts and ends. Highlighting and removal go through the constructor's callbacks.
 */
package app.mediaedit

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/** An overlay the remove panel's controller drags: told when a drag starts and when it ends. */
interface DraggableOverlay {
    fun onDrag(isTouched: Boolean)
}

/**
 * The touch listener of the overlays' container: drags the overlay under the finger, highlights
 * the remove panel while the finger is within triggerDistancePx of the container's bottom, where
 * the panel is, and removes the overlay dropped there. A tap without a drag clicks the overlay.
 */
class RemovePanelController(
    private val triggerDistancePx: Int,
    private val canActivatePanel: () -> Boolean,
    private val setHighlightedState: (View?, Boolean) -> Unit,
    private val onRemovePermanent: (View) -> Unit,
) : View.OnTouchListener {

    /**
     * Set on down and cleared on up or cancel; while it is null, move and up events are refused.
     */
    private var dragged: View? = null
    private var lastX = 0f
    private var lastY = 0f
    private var moved = false
    private var highlighted = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val container = v as ViewGroup
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (!canActivatePanel()) return false
                // Of the children under the finger, the last one is drawn on top, so it is the one
                // picked. The hit test uses only the child's x, y, width and height. Returning
                // false on down gives up the rest of the gesture.
                dragged = container.children.lastOrNull {
                    event.x >= it.x && event.x <= it.x + it.width && event.y >= it.y && event.y <= it.y + it.height
                } ?: return false
                lastX = event.x
                lastY = event.y
                // moved is what tells a tap from a drag at up.
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                val view = dragged ?: return false
                if (!moved) {
                    moved = true
                    (view as? DraggableOverlay)?.onDrag(true)
                }
                // Moves the view by the change since the last event: a finger going from x 100 to
                // x 130 shifts it 30 px right.
                view.x += event.x - lastX
                view.y += event.y - lastY
                lastX = event.x
                lastY = event.y
                // With a container 2000 px tall and triggerDistancePx 200, any y from 1800 down to
                // the bottom highlights the panel.
                val high = container.height - event.y <= triggerDistancePx
                // The callback fires only when the highlight flips, not on every move.
                if (high != highlighted) {
                    highlighted = high
                    setHighlightedState(view, high)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val view = dragged ?: return false
                dragged = null
                // A tap never fired onDrag(true), so it gets no onDrag(false) either.
                if (!moved) {
                    view.performClick()
                    return true
                }
                (view as? DraggableOverlay)?.onDrag(false)
                // Cancel is handled like up, so a cancel over the panel removes the view too.
                if (highlighted) {
                    highlighted = false
                    setHighlightedState(view, false)
                    onRemovePermanent(view)
                }
            }
        }
        return true
    }
}
