/*
 * Builds the form in code on top of the layout PlainScreen creates, adding a text field, a contact
 * checkbox and a send button in that order; the device line is set as an argument when the screen
 * is made.
 */
package feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import androidx.work.WorkManager
import device.DeviceInfo
import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.service.worker.FeedbackUploadWorker

/**
 * Sends feedback about the app, with the device it is sent from: the text and whether the person may
 * be contacted about it go to FeedbackUploadWorker, and the screen closes.
 */
class FeedbackScreens : PlainScreen() {

    /**
     * The cast requires PlainScreen's view to be a LinearLayout, and it throws otherwise.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (super.onCreateView(inflater, container, savedInstanceState) as LinearLayout).apply {
            val text = EditText(context).apply { setHint(R.string.feedback_hint) }
            val consent = CheckBox(context).apply { setText(R.string.feedback_contact_consent) }
            val send = Button(context).apply {
                setText(R.string.feedback_send)
                isEnabled = false
                setOnClickListener {
                    // The work request is queued with the text, the checkbox state and an empty
                    // list, and the screen goes back at once without waiting for the upload.
                    WorkManager.getInstance(context).enqueue(FeedbackUploadWorker.buildRequest(text.text.toString(), consent.isChecked, emptyList()).build())
                    AppRouter.back()
                }
            }
            // Send is enabled only while the field is non-empty, and a text of spaces alone still
            // counts.
            text.doAfterTextChanged { send.isEnabled = !it.isNullOrEmpty() }
            addView(text)
            addView(consent)
            addView(send)
        }

    companion object {
        /**
         * The device argument reads as maker, model, then OS release, so maker M and model X on
         * release 13 give "M X, Android 13".
         */
        @JvmStatic
        fun newInstance(device: DeviceInfo): FeedbackScreens = FeedbackScreens().withArguments(
            "Feedback",
            "device" to "${device.manufacturer} ${device.model}, Android ${device.osVersion}",
        )
    }
}
