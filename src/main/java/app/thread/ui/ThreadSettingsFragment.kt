/*
 * Shows a thread's settings screen: a toolbar, a Compose area that draws SettingsContent from the
 * shared view model, and a leave button. The lookup object behind the view model comes from
 * create() or, after recreation, is rebuilt from the thread id that create() stored in the
 * arguments. Each thread value sets the title and whether the leave button shows. The view model
 * is reset whenever the view is destroyed.
 */
package app.thread.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import gf.ThreadSettingsBinding
import telvirix.hello.core.model.thread.ThreadModel
import telvirix.hello.core.ui.navigation.Lockable
import id.ResourceStrings
import me.DebouncedClickListener
import me.dpToPx
import me.updateMargins
import screen.BaseMediaFragment
import theme.AppTheme
import androidx.compose.foundation.layout.fillMaxSize
import wj.ThreadLookup
import wj.UserLookup
import threads.ThreadSettingsViewModel as ThreadViewModel

class ThreadSettingsFragment : BaseMediaFragment(), Lockable {

    /**
     * Set by create(), or in onCreate from the thread id in the arguments when the system recreates
     * the screen.
     */
    private lateinit var component: UserLookup

    private val viewModel: ThreadViewModel by viewModels { component.viewModelFactory() }

    private val binding: ThreadSettingsBinding get() = getViewBinding() as ThreadSettingsBinding

    /**
     * Keeps the leave button 24 dp above the bottom inset. If dpToPx(24f) returns 72 and the inset
     * is 48, the margin becomes 120.
     */
    override fun onBottomInsetChanged(bottomInset: Int) {
        binding.leaveButton.updateMargins(bottom = dpToPx(24f) + bottomInset)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the view model factory can be used from then on.
        // requireArguments throws if the fragment has no arguments.
        if (!::component.isInitialized) component = ThreadLookup(requireArguments().getLong("thread"))
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setViewBinding(ThreadSettingsBinding.inflate(inflater, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        // The reset comes before the base class tears down the view.
        viewModel.reset()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back navigation goes through the activity's back press.
        binding.toolbar.setOnNavigateBack { requireActivity().onBackPressed() }

        binding.composeView.setContent {
            AppTheme {
                Surface(
                    modifier = Modifier.fillMaxSize()
                ) {
                    SettingsContent(viewModel = viewModel)
                }
            }
        }

        viewModel.thread().observe(viewLifecycleOwner) {
            val thread = it as ThreadModel

            // Thread id -2 gets its own title and no leave button.
            binding.toolbar.setTitle(
                if (thread.id == -2L) {
                    getString(ResourceStrings.special_thread_settings_title)
                } else {
                    getString(ResourceStrings.thread_settings_title)
                }
            )
            binding.leaveButton.isVisible = thread.id != -2L

            // Each thread value sets a new listener in place of the previous one.
            binding.leaveButton.setOnClickListener(
                DebouncedClickListener(300) {
                    viewModel.onLeaveClicked()
                }
            )
        }
    }

    companion object {
        fun create(component: UserLookup): ThreadSettingsFragment = ThreadSettingsFragment().apply {
            this.component = component
            // The cast throws unless the lookup object is a ThreadLookup, whose threadId is stored
            // under the same key that onCreate reads.
            this.arguments = bundleOf("thread" to (component as ThreadLookup).threadId)
        }
    }
}
