/*
 * Looks up the platform's own navigation bar height dimension by name; getIdentifier yields 0 when
 * that resource doesn't exist, and the result is then 0.
 */
package extensions

import android.annotation.SuppressLint
import android.content.Context

/** The height of the system navigation bar at the bottom of the screen, 0 when there is none. */
@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun Context.bottomInset(): Int {
    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (id != 0) resources.getDimensionPixelSize(id) else 0
}
