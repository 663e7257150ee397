/*
 * More view helpers: a view's position on screen, px to dp with the system density, the screen
 * size from a context's metrics, padding that keeps the sides not given, a delayed keyboard, and a
 * short toast.
 */
package views

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment

/** The view's top-left corner on the screen, in pixels. */
fun View.locationOnScreen(): Pair<Int, Int> {
    val location = IntArray(2)
    getLocationOnScreen(location)
    // The first element is x and the second y.
    return location[0] to location[1]
}

/**
 * With density 2, 48 px gives 24 dp.
 */
fun pxToDp(px: Int): Float = px / Resources.getSystem().displayMetrics.density

fun Context.screenSize(): Point {
    val metrics = resources.displayMetrics
    return Point(metrics.widthPixels, metrics.heightPixels)
}

/**
 * Sides left out keep their current padding.
 */
fun View.setPaddings(left: Int = paddingLeft, top: Int = paddingTop, right: Int = paddingRight, bottom: Int = paddingBottom) =
    setPadding(left, top, right, bottom)

/** Focuses the view and shows the keyboard for it after the delay. */
fun View.showKeyboard(delay: Long) {
    postDelayed({
        requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
    }, delay)
}

fun Fragment.showMessage(stringId: Int) {
    Toast.makeText(requireContext(), stringId, Toast.LENGTH_SHORT).show()
}
