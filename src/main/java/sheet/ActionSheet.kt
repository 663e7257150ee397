/*
 * Builds a white vertical column with one button for each action passed to newInstance. A tap
 * disables its button and runs the suspend action in the view's lifecycle scope, so the work is
 * cancelled along with the view. On success onActionDone is called and the button stays disabled;
 * on an exception the error is logged and the button is enabled again.
 */
package sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import screen.BaseMediaFragment
import timber.log.Timber

/** A sheet that lists actions as buttons; once one has run, onActionDone is called. */
class ActionSheet : BaseMediaFragment() {

    /** An action: its label and what it does. */
    class Action(val label: Int, val run: suspend () -> Unit)

    /**
     * Both fields are set only by newInstance and are read when the view is built.
     */
    private var actions: List<Action> = emptyList()
    private var onActionDone: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(android.graphics.Color.WHITE)
            actions.forEach { action ->
                addView(Button(context).apply {
                    setText(action.label)
                    setOnClickListener {
                        // Disabling the button before the launch keeps a second tap from starting
                        // the same action while it runs.
                        isEnabled = false
                        viewLifecycleOwner.lifecycleScope.launch {
                            try {
                                action.run()
                                onActionDone()
                            } catch (e: Exception) {
                                Timber.e(e)
                                isEnabled = true
                            }
                        }
                    }
                })
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(actions: List<Action>, onActionDone: () -> Unit): ActionSheet =
            ActionSheet().also { it.actions = actions; it.onActionDone = onActionDone }
    }
}
