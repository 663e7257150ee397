/*
 * Shows a settings screen for one account, built with Compose inside a fragment, plus a bottom
 * sheet for picking one of four privacy levels. newInstance stores the account's person id and two
 * modal flags in the arguments. onCreate rebuilds the account from that id when the system
 * recreated the fragment. onViewCreated starts the settings load if needed, waits until the
 * settings state is non-null, then opens at most one requested dialog and clears its flag. The
 * screen and those dialogs share the fragment's view model and use the child fragment manager, and
 * the bottom sheet sends the chosen row index back through its callback.
 */
package app.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import screen.BaseMediaFragment
import app.dialog.BaseDialogFragment
import theme.AppColors
import theme.AppTheme
import theme.ThemeValues
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import id.ResourceIds
import id.StringIds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class SettingsFragment : BaseMediaFragment() {
    /**
     * Assigned by newInstance, or in onCreate from the person id in the arguments when the system
     * recreates the fragment. onCreateView and the viewModel factory both read it.
     */
    private lateinit var component: SettingsAccount

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so the account is ready for the view model factory and
        // onCreateView. A fresh instance from newInstance already has it, so only a recreated one
        // rebuilds it. requireArguments throws if the fragment has no arguments, and getLong
        // yields 0 when the person id key is absent.
        if (!::component.isInitialized) component = SettingsAccount(requireArguments().getLong(ARG_PERSON_ID))
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The screen is a ComposeView rather than an inflated layout. It gets the child fragment
        // manager, so dialogs it opens are children of this fragment.
        return ComposeView(requireContext()).apply {
            setContent {
                settingsScreen(viewModel = viewModel, account = component, fragmentManager = childFragmentManager)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A view model kept across a recreation already holds the settings; one made anew after
        // the process died loads them.
        if (viewModel.settingsState().value == null) {
            viewModel.initialize()
        }

        lifecycleScope.launch {
            // There is a fixed 300 ms pause before the first check, so even settings that are
            // already loaded wait that long before a modal opens.
            delay(300L)

            // A requested modal is opened only once the settings state has been loaded.
            while (viewModel.settingsState().value == null) {
                // The state is polled every 100 ms with no limit. The loop ends only when the
                // state is set or the lifecycle scope is cancelled.
                delay(100L)
            }

            when {
                // The branches are checked in order, so if both flags are true only the friend
                // request dialog opens. The threads flag is left in the arguments.
                arguments?.getBoolean(ARG_OPEN_FRIEND_REQUEST_MODAL, false) == true -> {
                    openSearchAndFriendingDialog(viewModel = viewModel, fragmentManager = childFragmentManager)
                    // The arguments survive recreation and onViewCreated runs again for a new
                    // view. Removing the key stops the same dialog from reopening then.
                    arguments?.remove(ARG_OPEN_FRIEND_REQUEST_MODAL)
                }
                arguments?.getBoolean(ARG_OPEN_THREADS_MODAL, false) == true -> {
                    openAddToThreadDialog(viewModel = viewModel, fragmentManager = childFragmentManager)
                    arguments?.remove(ARG_OPEN_THREADS_MODAL)
                }
            }
        }
    }

    /** The factory reads component when viewModel is first accessed. */
    private val viewModel: SettingsViewModel by viewModels(ownerProducer = { this }, factoryProducer = { component.viewModelFactory() })

    /**
     * Rows are fixed at indices 0 to 3, and onItemSelected receives one of those values. An index
     * outside that range shows no row as selected. The defaults give the fragment manager the
     * no-argument constructor it recreates the sheet with; the callback is not restored, so a
     * recreated sheet closes.
     */
    class PrivacyBottomSheetDialog(
        private val type: PrivacyCategory = PrivacyCategory.THREADS,
        private val index: Int = 0,
        private val onItemSelected: (Int) -> Unit = {},
    ) : BaseDialogFragment() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState != null) dismiss()
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            return ComposeView(requireContext()).apply {
                setContent {
                    AppTheme {
                        // The selection is held locally, starting from the constructor index. A
                        // tap moves the indicator at once, without waiting for the caller to pass
                        // a new index.
                        var currentIndex by remember { mutableStateOf(index) }
                        val coroutineScope = rememberCoroutineScope()

                        renderContent(type, currentIndex, { newIndex ->
                            coroutineScope.launch {
                                try {
                                    // The order matters: mark the row, tell the caller, wait 300
                                    // ms so the new mark is visible, then close.
                                    // dismissAllowingStateLoss avoids the exception that plain
                                    // dismiss throws once state has been saved.
                                    currentIndex = newIndex
                                    onItemSelected(newIndex)
                                    delay(300)
                                    dismissAllowingStateLoss()
                                } catch (error: Exception) {
                                    // If the callback throws, the error is logged and reported,
                                    // the dismissal below it is skipped, and the sheet stays open.
                                    Timber.e(error)
                                    Firebase.crashlytics.recordException(error)
                                }
                            }
                        })
                    }
                }
            }
        }

        @Composable
        private fun renderContent(type: PrivacyCategory, currentIndex: Int, onItemSelected: (Int) -> Unit) {
            val categoryTitle = stringResource(
                when (type) {
                    PrivacyCategory.FRIEND_REQUESTS -> StringIds.friendRequestsPrivacyTitle
                    PrivacyCategory.THREADS -> StringIds.threadsPrivacyTitle
                },
            )

            Column {
                // Drag handle above the sheet
                Box(
                    modifier = Modifier
                        .background(Color(0xFFEEEEEE), RoundedCornerShape(2.dp))
                        .height(4.dp)
                        .width(54.dp)
                        .align(Alignment.CenterHorizontally),
                )
                Spacer(modifier = Modifier.height(6.dp))
                // The background is applied before the padding, so the rounded white area also
                // covers the 32 dp bottom and 16 dp side insets.
                Column(
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp))
                        .padding(bottom = 32.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                ) {
                    Spacer(modifier = Modifier.height(20.dp))
                    Text(
                        text = categoryTitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .align(Alignment.CenterHorizontally),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(modifier = Modifier.height(16.dp))

                    // Each title is the looked-up string followed by a fixed suffix that is the
                    // same in every locale.
                    renderItem(
                        title =
                            stringResource(
                                when (type) {
                                    PrivacyCategory.FRIEND_REQUESTS -> StringIds.friendRequestsFirstOption
                                    PrivacyCategory.THREADS -> StringIds.threadsFirstOption
                                },
                            ) + " \uD83D\uDE34",
                        subtitle =
                            stringResource(
                                when (type) {
                                    PrivacyCategory.FRIEND_REQUESTS -> StringIds.friendRequestsFirstOptionDescription
                                    PrivacyCategory.THREADS -> StringIds.threadsFirstOptionDescription
                                },
                            ),
                        isSelected = currentIndex == 0,
                        onClick = { onItemSelected(0) },
                    )
                    Spacer(modifier = Modifier.height(6.dp))

                    renderItem(
                        title =
                            stringResource(
                                when (type) {
                                    PrivacyCategory.FRIEND_REQUESTS -> StringIds.friendRequestsSecondOption
                                    // sharedPrivacyOption is the second row for THREADS but the
                                    // third for FRIEND_REQUESTS. The same title can therefore mean
                                    // different indices, and only its position decides the value
                                    // sent back.
                                    PrivacyCategory.THREADS -> StringIds.sharedPrivacyOption
                                },
                            ) + " \uD83E\uDD17",
                        subtitle =
                            stringResource(
                                when (type) {
                                    PrivacyCategory.FRIEND_REQUESTS -> StringIds.friendRequestsSecondOptionDescription
                                    PrivacyCategory.THREADS -> StringIds.threadsSecondOptionDescription
                                },
                            ),
                        isSelected = currentIndex == 1,
                        onClick = { onItemSelected(1) },
                    )
                    Spacer(modifier = Modifier.height(6.dp))

                    renderItem(
                        title =
                            stringResource(
                                when (type) {
                                    PrivacyCategory.FRIEND_REQUESTS -> StringIds.sharedPrivacyOption
                                    PrivacyCategory.THREADS -> StringIds.threadsThirdOption
                                },
                            ) + " \uD83E\uDD70",
                        subtitle =
                            stringResource(
                                when (type) {
                                    PrivacyCategory.FRIEND_REQUESTS -> StringIds.friendRequestsThirdOptionDescription
                                    PrivacyCategory.THREADS -> StringIds.threadsThirdOptionDescription
                                },
                            ),
                        isSelected = currentIndex == 2,
                        onClick = { onItemSelected(2) },
                    )
                    Spacer(modifier = Modifier.height(6.dp))

                    renderItem(
                        title =
                            stringResource(StringIds.fourthPrivacyOption) + " \uD83D\uDE45",
                        subtitle =
                            stringResource(
                                when (type) {
                                    PrivacyCategory.FRIEND_REQUESTS -> StringIds.friendRequestsFourthOptionDescription
                                    PrivacyCategory.THREADS -> StringIds.threadsFourthOptionDescription
                                },
                            ),
                        isSelected = currentIndex == 3,
                        onClick = { onItemSelected(3) },
                    )
                }
            }
        }

        @Composable
        private fun renderItem(title: String, subtitle: String, isSelected: Boolean, onClick: () -> Unit) {
            // Modifier order sets the touch area: background, then clickable, then padding. The
            // whole rounded row, padding included, takes the tap.
            Row(
                modifier = Modifier
                    .background(AppColors.itemBackground(ThemeValues.colors), RoundedCornerShape(24.dp))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 24.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Row weights share out the width left after the 36 dp indicator: 80 percent to
                // the text and 20 percent to the gap.
                Column(modifier = Modifier.weight(0.8f)) {
                    Text(text = title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    Text(
                        text = subtitle,
                        style = ThemeValues.typography.body.copy(fontSize = 13.sp, fontWeight = FontWeight.Normal),
                    )
                }
                Spacer(modifier = Modifier.weight(0.2f))
                // Selected and unselected rows both end in a 36 dp circle, so the row layout does
                // not shift when the selection changes. The image has no content description.
                if (isSelected) {
                    Image(
                        painter = painterResource(ResourceIds.selectedIndicator),
                        contentDescription = null,
                        modifier = Modifier
                            .size(36.dp)
                            .shadow(2.dp, CircleShape),
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .background(Color(0xFFEEEEEE), CircleShape)
                            .size(36.dp),
                    )
                }
            }
        }
    }

    companion object {
        /**
         * These keys are private, so newInstance is the only way to set the flags and the person
         * id.
         */
        private const val ARG_OPEN_FRIEND_REQUEST_MODAL = "arg_open_friend_request_modal"
        private const val ARG_OPEN_THREADS_MODAL = "arg_open_threads_modal"
        private const val ARG_PERSON_ID = "arg_person_id"

        /**
         * The flags default to false, so by default no modal opens. Each one is acted on at most
         * once per fragment instance.
         */
        fun newInstance(
            component: SettingsAccount,
            openFriendRequestModal: Boolean = false,
            openThreadsModal: Boolean = false,
        ): SettingsFragment {
            return SettingsFragment().apply {
                // The account is set before the fragment is attached. onCreate then finds it
                // initialized and keeps this instance instead of rebuilding one from the id.
                this.component = component
                arguments = bundleOf(
                    ARG_PERSON_ID to component.personId,
                    ARG_OPEN_FRIEND_REQUEST_MODAL to openFriendRequestModal,
                    ARG_OPEN_THREADS_MODAL to openThreadsModal,
                )
            }
        }
    }
}
