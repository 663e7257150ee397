/*
 * Keeps at most one invite confirmation dialog on screen, closing any earlier one whenever its
 * visibility is set again.
 */
package header

import android.app.Dialog
import android.view.LayoutInflater
import telvirix.hello.R
import views.showConfirmDialog

/** Asks the person to confirm an invite before it goes out. */
class InviteConfirmation(private val inflater: LayoutInflater) {
    private var dialog: Dialog? = null

    /** Shows the confirmation, which runs onConfirm when accepted, or hides it. */
    fun show(visible: Boolean, onConfirm: () -> Unit) {
        // Dismissing first stops repeated show(true) calls from stacking dialogs.
        dialog?.dismiss()
        dialog = if (visible) showConfirmDialog(inflater.context, R.string.people_picker_confirm_invite, onConfirm) else null
    }
}
