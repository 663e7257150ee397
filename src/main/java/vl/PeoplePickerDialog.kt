/*
 * Asks whether to add a person. OK opens the people picker full screen through the app router, and
 * cancel only closes the dialog.
 */
package vl

import android.app.Dialog
import android.os.Bundle
import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import picker.PeoplePickerArgs
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.ui.peoplepicker.PeoplePickerFragment

/** Asks whether to pick people for the thread, and opens the picker. */
class PeoplePickerDialog : DialogFragment() {

    /**
     * Null unless newInstance set it, in which case the picker opens with the defaults from
     * PeoplePickerArgs.create.
     */
    private var args: PeoplePickerArgs? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setMessage(telvirix.hello.R.string.feed_add_person)
        .setPositiveButton(android.R.string.ok) { _, _ -> AppRouter.openFullScreen(PeoplePickerFragment.newInstance(args ?: PeoplePickerArgs.create())) }
        .setNegativeButton(android.R.string.cancel, null)
        .create()

    companion object {
        fun newInstance(factory: ViewModelProvider.Factory, args: PeoplePickerArgs): PeoplePickerDialog =
            PeoplePickerDialog().also { it.args = args }
    }
}
