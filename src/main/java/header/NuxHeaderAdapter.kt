package header

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import telvirix.hello.R

/** Asks the person to confirm an invite before it goes out. */
class NuxHeaderAdapter(private val inflater: LayoutInflater) {
    private var dialog: AlertDialog? = null

    /** Shows the confirmation, which runs onConfirm when accepted, or hides it. */
    fun show(visible: Boolean, onConfirm: () -> Unit) {
        dialog?.dismiss()
        dialog = if (!visible) null else AlertDialog.Builder(inflater.context)
            .setMessage(R.string.people_picker_confirm_invite)
            .setPositiveButton(R.string.people_picker_ok) { _, _ -> onConfirm() }
            .show()
    }
}
