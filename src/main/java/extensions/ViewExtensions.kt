/*
 * Gives a ViewGroup the layout inflater of its own context.
 */
package extensions

import android.view.LayoutInflater
import android.view.ViewGroup

fun ViewGroup.layoutInflater(): LayoutInflater = LayoutInflater.from(context)
