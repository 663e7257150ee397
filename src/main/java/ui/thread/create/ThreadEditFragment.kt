/*
 * Shows a Compose edit screen for one thread, whose id comes from the fragment arguments. When the
 * view is created, a coroutine tied to the view's lifecycle first makes sure the threads store
 * holds the thread, fetching it from the thread service if needed. Only then does it set the
 * Compose content, because the viewModel getter gives null until the store has the thread. A
 * failed fetch is logged and leaves a blank white ComposeView. Back presses go to the view model
 * once the thread is loaded.
 */
package ui.thread.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.thread.ThreadEditViewModel
import app.thread.ThreadEditor
import kotlinx.coroutines.launch
import screen.BaseMediaFragment
import services.AppServices
import telvirix.hello.core.ui.navigation.OnBackPressable
import theme.AppTheme
import timber.log.Timber

/**
 * Hosts the edit-thread screen of the thread whose id it is given, once the thread is in the store;
 * back with a draft asks before leaving.
 */
class ThreadEditFragment : BaseMediaFragment(), OnBackPressable {

    /**
     * Read from the arguments on each access; requireArguments throws when the fragment was made
     * without arguments, so create it through newInstance.
     */
    private val threadId: Long get() = requireArguments().getLong(THREAD_ID)
    private val store get() = AppServices.dataComponent().threadsStore

    /** The screen's content takes its view model from here, with no factory of its own. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory {
            // The view model takes the thread's data as the store holds it when it is built, so it
            // must be built after the thread is saved. Later ViewModelProvider lookups for this
            // fragment return that same instance.
            initializer { ThreadEditViewModel(store.threadData(threadId), AppServices.appServices, ThreadEditor(threadId, AppServices.appServices, store)) }
        }

    /**
     * Null while the store has no thread with this id, so the factory cannot run before the fetch
     * in onCreateView has saved the thread.
     */
    private val viewModel: ThreadEditViewModel? get() = if (store.findThread(threadId) == null) null else ViewModelProvider(this)[ThreadEditViewModel::class.java]

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext()).apply { setBackgroundColor(android.graphics.Color.WHITE) }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Fetches only when the thread is missing; a thread already in the store is used
                // as it is, without a refresh.
                if (store.findThread(threadId) == null) store.saveThread(AppServices.appServices.thread.getThread(threadId))
            } catch (e: Exception) {
                Timber.e(e)
                // Leaves the view without content, so nothing is composed for a thread that could
                // not be loaded.
                return@launch
            }
            // Relies on the save above making findThread find the thread, which is what makes the
            // getter return a view model here.
            val viewModel = viewModel!!
            view.setContent {
                AppTheme {
                    (ThreadEditComposables.INSTANCE.screenContent as (Composer, Int) -> Unit)(currentComposer, 0)
                    // The leave dialog is drawn over the screen content. Its visibility and title
                    // come from the view model, and confirming it calls leave.
                    ThreadCreateScreenKt.CoverDialog(viewModel.leaveDialogVisible, viewModel.title, { viewModel.leave() }, currentComposer, 0)
                }
            }
        }
        return view
    }

    /**
     * Before the thread is in the store the press is reported as not handled, so the default back
     * handling applies.
     */
    override fun onBackPressed(): Boolean = viewModel?.confirmLeaving() ?: false

    companion object {
        private const val THREAD_ID = "thread_id"

        /**
         * The only place the id is put in the arguments under THREAD_ID, which is the key threadId
         * reads.
         */
        @JvmStatic
        fun newInstance(threadId: Long): ThreadEditFragment = ThreadEditFragment().apply { arguments = bundleOf(THREAD_ID to threadId) }
    }
}
