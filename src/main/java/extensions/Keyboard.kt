/*
 * Does nothing while the fragment has no view; otherwise asks the input method manager to hide
 * input for that view's window.
 */
package extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Hides the soft keyboard shown for this screen, if any. */
fun Fragment.hideKeyboard() {
    val view = view ?: return
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}
