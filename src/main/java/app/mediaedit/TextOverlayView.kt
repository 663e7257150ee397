/*
 * Editing follows focus. Focus changes go to the editable listener, and touches reach the text
 * only while it has focus. performClick, which the container's controller calls on a tap, focuses
 * the text and opens the keyboard.
 */
package app.mediaedit

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.widget.EditText
import telvirix.hello.core.model.media.MediaRestorationModel
import util.focusAndShowKeyboard

/**
 * A text typed over the media. It takes touches only while it is being edited; otherwise the
 * container drags it, and a tap on it edits it again.
 */
class TextOverlayView(context: Context) : EditText(context), DraggableOverlay {

    private var onDragListener: (Boolean) -> Unit = {}
    /**
     * Starts as a no-op, so focus changes that happen before a listener is set go unreported.
     */
    private var onEditableListener: (Boolean) -> Unit = {}

    /** The colour of the text. */
    val textColor: Int get() = currentTextColor

    init {
        background = null
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
    }

    fun setOnDragListener(listener: (Boolean) -> Unit) {
        onDragListener = listener
    }

    /** Told whether the text is being edited whenever that changes. */
    fun setOnEditableListener(listener: (Boolean) -> Unit) {
        onEditableListener = listener
    }

    override fun onDrag(isTouched: Boolean) = onDragListener(isTouched)

    fun updateTextColor(color: Int) = setTextColor(color)

    /** Puts the text back where and as it was saved. */
    fun restore(model: MediaRestorationModel.Text) {
        x = model.x
        y = model.y
        scaleX = model.scale
        scaleY = model.scale
        rotation = model.rotation
        setText(model.text)
        setTextColor(model.color)
    }

    /**
     * Without focus this returns false, which leaves the touch to the parent container.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = hasFocus() && super.onTouchEvent(event)

    override fun performClick(): Boolean {
        // The base call still runs first, so click listeners fire before editing starts.
        super.performClick()
        focusAndShowKeyboard(0L)
        return true
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Runs after the base handling, so the listener sees the focus state that is now in
        // effect.
        onEditableListener(focused)
    }
}
