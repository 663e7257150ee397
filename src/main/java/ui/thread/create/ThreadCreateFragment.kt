/*
 * Hosts the create-thread form in a ComposeView. onCreate builds the ThreadCreateState that the
 * view and the back handler share, so it must run before onCreateView. A successful create calls
 * AppRouter.back().
 */
package ui.thread.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import screen.BaseMediaFragment
import services.AppServices
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.ui.navigation.OnBackPressable
import theme.AppTheme

/** Hosts the create-thread screen; back with a draft asks before leaving. */
class ThreadCreateFragment : BaseMediaFragment(), OnBackPressable {

    private lateinit var state: ThreadCreateState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lifecycleScope ties the submit coroutine to this fragment. The two labels are read by
        // position: the first labels the follow-only switch and the second the sensor-logs switch.
        state = ThreadCreateState(
            AppServices.appServices,
            AppServices.dataComponent().threadsStore,
            lifecycleScope,
            listOf(getString(R.string.thread_create_follow_only), getString(R.string.thread_create_sensor_logs_private)),
        ) { AppRouter.back() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ThreadCreateScreenKt.ThreadCreateScreen(state, rememberScrollState(), currentComposer, 0)
                }
            }
        }

    /**
     * true consumes the back press and shows the confirmation. false lets normal back handling go
     * on.
     */
    override fun onBackPressed(): Boolean = state.confirmLeaving()

    companion object {
        @JvmStatic
        fun newInstance(): ThreadCreateFragment = ThreadCreateFragment()
    }
}
