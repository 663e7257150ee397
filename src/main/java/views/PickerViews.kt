/*
 * Views for the people picker: a search field that reports its text after each change, a button
 * whose refresh makes it tappable at full opacity again, and a helper that shows a confirm dialog
 * from a layout.
 */
package views

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import telvirix.hello.R

/** The search field of the people picker: reports each change of its text. */
class PickerSearchView(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {

    /**
     * Each call adds another watcher and earlier ones stay, so calling it twice reports every
     * change twice.
     */
    fun setSearchTextListener(listener: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            // A null text is reported as an empty string.
            override fun afterTextChanged(text: Editable?) = listener(text?.toString().orEmpty())
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun setEnabledView(enabled: Boolean) {
        isEnabled = enabled
    }
}

/** The continue button: refresh makes it ready for a tap again. */
class ContinueButton(context: Context, attrs: AttributeSet?) : Button(context, attrs) {

    fun refresh() {
        isEnabled = true
        alpha = 1f
    }
}

/** Shows the message in a dialog whose button runs onConfirm and closes it. */
fun showConfirmDialog(context: Context, message: Int, onConfirm: () -> Unit): Dialog =
    Dialog(context).apply {
        // The layout must hold confirmMessage and confirmButton; requireViewById throws when
        // either is missing.
        setContentView(R.layout.dialog_people_picker_confirm)
        requireViewById<TextView>(R.id.confirmMessage).setText(message)
        requireViewById<Button>(R.id.confirmButton).setOnClickListener {
            // Dismissed before onConfirm runs, so the dialog is closed even if onConfirm throws.
            dismiss()
            onConfirm()
        }
        // The dialog is already showing when it is returned.
        show()
    }
