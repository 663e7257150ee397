package app.dialog

import androidx.fragment.app.DialogFragment

/** The app's dialogs: a DialogFragment that its subclasses fill. */
open class BaseDialogFragment : DialogFragment()
