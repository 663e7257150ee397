/*
 * Holds a binding between setCurrentBinding and onDestroyView; currentBinding throws
 * IllegalStateException "no view" outside that span.
 */
package me

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/** The base of the app's dialogs: keeps the dialog's binding while its view exists. */
abstract class BaseDialogFragment : DialogFragment() {

    private var binding: ViewBinding? = null

    fun currentBinding(): ViewBinding = checkNotNull(binding) { "no view" }

    fun setCurrentBinding(binding: ViewBinding) {
        this.binding = binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A DialogFragment can outlive its view, so the reference is dropped here to let the old
        // views be collected.
        binding = null
    }
}
