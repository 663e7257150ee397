/*
 * Hosts a Compose screen in a fragment: the view is a ComposeView whose content, inside the app
 * theme, is the default name content that ThreadNameComposables holds.
 */
package ui.thread.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import screen.BaseMediaFragment
import theme.AppTheme

/** Hosts the thread name screen. */
class ThreadNameFragment : BaseMediaFragment() {

    /**
     * The content lambda is stored untyped and cast to a (Composer, Int) function called with
     * change flags 0; a lambda of another shape fails with ClassCastException when it is first
     * composed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    (ThreadNameComposables.INSTANCE.nameDefaultContent as (Composer, Int) -> Unit)(currentComposer, 0)
                }
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(): ThreadNameFragment = ThreadNameFragment()
    }
}
