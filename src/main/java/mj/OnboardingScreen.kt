/*
 * Carries an onboarding flow's key and email in the fragment's arguments, written by newInstance,
 * and shows them as lines of plain text.
 */
package mj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import vi.OnboardingData

/** The onboarding screen is not in the tree: this plain placeholder shows its flow and the email it starts with. */
class OnboardingScreen : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            // listOfNotNull drops a missing value, so a flow without an email shows only its key,
            // and one with neither shows empty text.
            text = listOfNotNull(requireArguments().getString(KEY), requireArguments().getString(EMAIL)).joinToString("\n")
        }

    companion object {
        private const val KEY = "key"
        private const val EMAIL = "email"

        /**
         * The arguments have to be set this way before the fragment is shown, since onCreateView
         * calls requireArguments, which throws without them.
         */
        fun newInstance(data: OnboardingData) = OnboardingScreen().apply {
            arguments = bundleOf(KEY to data.key, EMAIL to data.editEmailData().email())
        }
    }
}
