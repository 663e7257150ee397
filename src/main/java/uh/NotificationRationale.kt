/*
 * Asks through a platform AlertDialog, built on the inflater's context, whether notifications may
 * be posted.
 */
package uh

import android.view.LayoutInflater
import android.app.AlertDialog
import telvirix.hello.R

/** Says why the app asks to post notifications; the answer goes to the callback. */
class NotificationRationale(private val inflater: LayoutInflater) {
    fun show(onAnswer: (Boolean) -> Unit) {
        // The dialog is not cancelable, so back or an outside tap cannot close it. It ends only
        // through a button, which gives onAnswer true or false.
        AlertDialog.Builder(inflater.context)
            .setTitle(R.string.notification_rationale_title)
            .setMessage(R.string.notification_rationale_message)
            .setPositiveButton(R.string.notification_rationale_allow) { _, _ -> onAnswer(true) }
            .setNegativeButton(R.string.notification_rationale_deny) { _, _ -> onAnswer(false) }
            .setCancelable(false)
            .show()
    }
}
