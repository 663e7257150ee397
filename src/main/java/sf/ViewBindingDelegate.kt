/*
 * Returns a delegate that calls bind on the fragment's view at every read and caches nothing;
 * requireView makes a read throw while the fragment has no view.
 */
package sf

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The binding of the fragment's current view, bound on each read. */
fun <T> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T = bind(thisRef.requireView())
    }
