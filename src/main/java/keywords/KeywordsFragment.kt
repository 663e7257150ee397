/*
 * Shows the keyword stats screen with Compose rather than an inflated layout. The view is a
 * ComposeView whose content reads KeywordsViewModel's two lists as state and passes them to
 * KeywordsStatsScreen, which recomposes whenever either list changes.
 */
package keywords

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewmodel.compose.viewModel
import screen.BaseMediaFragment
import theme.AppTheme

/** Hosts the keyword stats screen with the lists of its view model. */
class KeywordsFragment : BaseMediaFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so
                    // recompositions reuse the same model instead of making a new one.
                    val viewModel = viewModel<KeywordsViewModel>()
                    val keywords by viewModel.keywords.collectAsState()
                    val moreKeywords by viewModel.moreKeywords.collectAsState()
                    KeywordsStatsScreen(keywords, moreKeywords)
                }
            }
        }

    companion object {
        @JvmStatic
        fun newInstance() = KeywordsFragment()
    }
}
