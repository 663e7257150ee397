/*
 * Small view helpers: dp to pixel conversion using the system display density, drawing views and
 * bitmaps into new ARGB_8888 bitmaps, delayed focus with the soft keyboard, changing single
 * margins, and a short toast from a string resource.
 */
package util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Uses the system resources' density, not a context's. With density 2.75, 16 dp gives 44 px.
 */
fun dpToPixels(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

/**
 * toInt truncates: 10.9 px becomes 10.
 */
fun dpToPx(dp: Float): Int = dpToPixels(dp).toInt()

/**
 * The view as drawn, cut to the rows from cropTop down, cropHeight rows high: the default is
 * the whole view.
 */
fun View.captureBitmap(cropTop: Int = 0, cropHeight: Int = height): Bitmap {
    // Sizes are raised to at least 1 because Bitmap.createBitmap throws on a zero size; a view not
    // yet laid out gives a 1x1 bitmap.
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), cropHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    Canvas(bitmap).apply {
        // Moving the canvas up by cropTop puts that row at bitmap row 0. With cropTop 100 and
        // cropHeight 200, rows 100 to 299 of the view are captured.
        translate(0f, -cropTop.toFloat())
        draw(this)
    }
    return bitmap
}

/** The layers drawn over each other in order, each centred on a width by height bitmap. */
fun combineBitmaps(width: Int, height: Int, layers: Array<Bitmap>): Bitmap {
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    layers.forEach {
        // Centres each layer: a width of 100 and a layer 60 wide puts its left edge at 20. A layer
        // larger than the result gets a negative offset and is cut equally on both sides. Later
        // layers cover earlier ones.
        canvas.drawBitmap(it, (width - it.width) / 2f, (height - it.height) / 2f, null)
    }
    return result
}

/** The drawing already baked into resultView with the strokes of drawView on top, width by height. */
fun createDrawingBitmap(width: Int, height: Int, resultView: ImageView, drawView: View): Bitmap {
    val result = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    resultView.drawable?.let {
        // The drawable is stretched to the full size whatever its own aspect ratio.
        it.setBounds(0, 0, width, height)
        it.draw(canvas)
    }
    // Drawn after the drawable, so the strokes land on top of it.
    drawView.draw(canvas)
    return result
}

/** Takes the focus and opens the soft keyboard for this view after delay milliseconds. */
fun View.focusAndShowKeyboard(delay: Long) {
    // The focus and keyboard request run after the delay on the view's thread.
    postDelayed({
        requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }, delay)
}

/** Sets the margins given, keeping the others. */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // A view whose layout params carry no margins is left unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left ?: params.leftMargin, top ?: params.topMargin, right ?: params.rightMargin, bottom ?: params.bottomMargin)
    // Setting the params again makes the view request a new layout with the new margins.
    layoutParams = params
}

fun Fragment.showToast(message: Int) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
