/*
 * Runs an onboarding people picker. It has a header list of users, a main list of invited, pending
 * and suggested sections with a contacts entry, a search field and, when the nux flag is on, an
 * editable title. User actions go to the view model, and its LiveData streams drive the lists, the
 * search field and the done, skip and title-done buttons. Done and skip fade the screen out before
 * they call the view model. Tooltips at the title field and at the last list item are placed after
 * short delays, so the views are laid out first.
 */
package app.onboarding.peoplepicker

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import adapters.AdapterBundle
import adapters.InvitedAdapter
import adapters.LiteUserAdapter
import adapters.PendingAdapter
import adapters.SuggestedAdapter
import adapters.SuggestedUserAdapter
import screen.BaseMediaFragment
import base.requireValue
import databinding.NuxPeoplePickerBinding
import di.PeoplePickerComponent
import header.InviteConfirmation
import telvirix.hello.core.onboarding.OnboardingType
import telvirix.hello.core.ui.navigation.OnBackPressable
import nux.items.NuxPendingItem
import nux.items.NuxUserItem
import nux.NuxPeoplePickerInteractor
import state.ProcessingState as PeopleProcessingState
import telvirix.hello.ui.threadcreate.adapter.items.InvitationRequestModel
import telvirix.hello.ui.threadcreate.adapter.items.InvitationSectionModel
import telvirix.hello.ui.threadcreate.adapter.items.InvitedUserModel
import telvirix.hello.ui.threadcreate.adapter.items.LiteUserModel
import telvirix.hello.ui.tooltips.TooltipAware
import telvirix.hello.ui.tooltips.TooltipBuilder
import telvirix.hello.ui.tooltips.TooltipConfig
import telvirix.hello.ui.tooltips.TooltipView
import extensions.hideKeyboard
import app.onboarding.peoplepicker.NuxPeoplePickerViewModel.ScreenState
import permissions.PermissionRationale
import res.R
import services.AppServices
import me.DebouncedClickListener
import views.locationOnScreen
import views.pxToDp
import views.screenSize
import views.showKeyboard
import views.showMessage

/**
 * Whether shown through newInstance or recreated by the system, the fragment has component set by
 * the end of onCreate, and everything after that relies on it.
 */
class NuxPeoplePickerFragment : BaseMediaFragment(), OnBackPressable {

    companion object {
        /**
         * The arguments keep the onboarding type, so onCreate can build the component again after
         * the system recreates the fragment.
         */
        fun newInstance(component: PeoplePickerComponent): NuxPeoplePickerFragment {
            val fragment = NuxPeoplePickerFragment()
            fragment.component = component
            // For every type other than Invited the code entry is null, and onCreate never reads
            // it.
            fragment.arguments = bundleOf(
                "arg_onboarding_type" to component.onboardingType.javaClass.name,
                "arg_invitation_code" to (component.onboardingType as? OnboardingType.Invited)?.code
            )
            return fragment
        }
    }

    /**
     * Read for its onboarding type and view model factory. Reading it before newInstance or
     * onCreate has set it throws UninitializedPropertyAccessException.
     */
    private lateinit var component: PeoplePickerComponent
    private lateinit var binding: NuxPeoplePickerBinding
    /**
     * Lazy, so it is built on first use, after component is set; a provider owned by the fragment
     * returns the same view model when the view is recreated.
     */
    private val viewModel: NuxPeoplePickerViewModel by lazy { ViewModelProvider(this, component.viewModelFactory)[NuxPeoplePickerViewModel::class.java] }

    /**
     * Shows the confirmation for each navigation event, and is created on first use.
     */
    private val headerAdapter by lazy { InviteConfirmation(layoutInflater) }

    /**
     * Built with the fragment rather than the view, so these adapters keep their instances across
     * view recreation.
     */
    private val invitedAdapter = InvitedAdapter(
        { item -> onUserClicked(item) },
        { id, entityType, processing, item -> onUpdateProcessingState(id, entityType, processing, item) },
        { id, entityType -> onCancelProcessingState(id, entityType) }
    )
    private val pendingAdapter = PendingAdapter(
        { item -> onUserClicked(item) },
        { item -> onAcceptClicked(item) },
        { item -> onDeleteClicked(item) }
    )

    private val suggestedAdapter = SuggestedAdapter(
        { item -> onUserClicked(item) },
        { item -> onViewClicked(item) },
        { item -> onDeclineClicked(item) }
    )

    /**
     * Fills the header list from getItems.
     */
    private val suggestedUserAdapter by lazy { LiteUserAdapter { item -> onUserClicked(item) } }
    /**
     * The one adapter of the main list: the invited, pending and suggested sections, with the
     * contacts permission click wired in.
     */
    private val concatAdapter by lazy {
        AdapterBundle(::onGetContactsPermissionClick, invitedAdapter, pendingAdapter, suggestedAdapter)
    }

    // Set once the invitation section has shown up, so the tooltips are scheduled only once.
    private var tooltipsChecked = false

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Any change in scroll state closes the keyboard.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            this@NuxPeoplePickerFragment.hideKeyboard()
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The shadow shows only when content is scrolled above the top edge.
            binding.pickedShadow.visibility = when {
                recyclerView.canScrollVertically(-1) -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created. A
     * denial where no rationale should be shown is passed to the view model. Any other denial only
     * stores contacts as disabled.
     */
    private val permissionLauncher = this.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        when {
            isGranted -> grantContactsAccess()
            !shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS) -> showContactsRationaleDone()
            else -> denyContactsAccess()
        }
    }

    override fun showTooltipMessage(stringId: Int) {
        showMessage(stringId)
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::component.isInitialized) {
            // Holds the class name that newInstance wrote; the name of OnboardingType.EditEmail,
            // for example, selects that object.
            val type = requireArguments().getString("arg_onboarding_type")
            // A name that matches none of the three objects is taken as Invited. Its code must
            // then be in the arguments, or a NullPointerException is thrown.
            component = PeoplePickerComponent(
                listOf(OnboardingType.Default, OnboardingType.EditEmail, OnboardingType.EditPhoneNumber)
                    .firstOrNull { it.javaClass.name == type }
                    ?: OnboardingType.Invited(requireArguments().getString("arg_invitation_code")!!)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the container passed in is not used.
        binding = NuxPeoplePickerBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Added in onStart and removed in onStop, so the listener is attached once per start.
        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onStop() {
        binding.recyclerView.removeOnScrollListener(scrollListener)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fades the root back in, undoing a fade to zero by runAfterFadeOut.
        binding.root.animate().alpha(1f).start()
        // Adapters are set on each new view, but the adapter objects are fragment fields and
        // outlive it.
        binding.headerRecyclerView.adapter = suggestedUserAdapter
        binding.recyclerView.adapter = concatAdapter

        // Suggestions are loaded only once the fade-out has ended.
        binding.doneButton.setOnClickListener(DebouncedClickListener(300L) {
            runAfterFadeOut {
                viewModel.loadSuggestions()
            }
        })
        binding.doneButton.refresh()

        // Skip hands the screen's own onboarding type to the view model after the fade.
        binding.skipButton.setOnClickListener(DebouncedClickListener(300L) {
            runAfterFadeOut {
                viewModel.onOnboardingTypeSelected(component.onboardingType)
            }
        })
        // Every change of the search text goes to the view model.
        binding.searchView.setSearchTextListener { viewModel.onSearchQueryChanged(it) }


        // The flag is read again wherever it is used below; its value is not kept.
        if (AppServices.get().nuxFlags.isEnabled()) {
            binding.titleEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Hides any shown tooltip once the title is edited.
                    (requireActivity() as TooltipAware).hideTooltips()
                    // Title edits are sent trimmed.
                    viewModel.onTitleChanged(binding.titleEditText.text?.toString()?.trim() ?: "")
                }
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })

            // Gaining focus resends the current title untrimmed, and losing focus does nothing.
            binding.titleEditText.setOnFocusChangeListener { _, isFocused ->
                if (!isFocused) return@setOnFocusChangeListener
                viewModel.onTitleChanged(binding.titleEditText.text?.toString() ?: "")
            }

            // This observer and the loadingState observer both set skipButton, so whichever fires
            // last decides it. Skip stays hidden while loading.
            viewModel.getTitleScreenState().observe(viewLifecycleOwner, Observer {
                binding.titleDoneButton.visibility = if (it is ScreenState.Editing) View.VISIBLE else View.GONE
                binding.skipButton.visibility = when {
                    // With the flag on, any state other than TitleEntered hides skip. Once the
                    // state is TitleEntered, skip shows only while the loading state is true.
                    it !is ScreenState.TitleEntered && AppServices.get().nuxFlags.isEnabled() -> View.GONE
                    !viewModel.getLoadingState().requireValue() -> View.GONE
                    else -> View.VISIBLE
                }
            })

            binding.titleEditText.visibility = View.VISIBLE
            binding.titleTextView.visibility = View.GONE
            // Skip starts hidden while the flag reads on; the two observers set it after that.
            binding.skipButton.visibility = if (AppServices.get().nuxFlags.isEnabled()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            binding.titleEditText.showKeyboard(300L)
            // The title tooltip is scheduled only on this path, where the title field is in use.
            scheduleTitleAnimation()

            // Title done stores the trimmed title and then checks for tooltips, as in
            // submitSearch.
            binding.titleDoneButton.setOnClickListener(DebouncedClickListener(300L) {
                submitSearch()
            })
        } else {
            // With the flag off the title is shown as plain text, and no title tooltip or
            // title-done handling is set up.
            binding.titleEditText.visibility = View.GONE
            binding.titleTextView.visibility = View.VISIBLE
        }
        // Items always reach the adapter before the tooltip check. Tooltips are only considered
        // with the flag off and before tooltipsChecked is set.
        viewModel.getSearchResults().observe(viewLifecycleOwner, Observer {
            concatAdapter.setItems(it)

            if (AppServices.get().nuxFlags.isEnabled() || tooltipsChecked) return@Observer
            val invitationSection = it.find { model -> model is InvitationSectionModel }
            if (invitationSection != null) {

                // Set even when no tooltip follows, so six or more InvitedUserModel rows in the
                // first list with an invitation section mean tooltips never show on this view.
                tooltipsChecked = true
                val invitedUserCount = it.count { model -> model is InvitedUserModel }
                if (invitedUserCount < 6) {
                    scheduleTooltips()
                }
            }
        })

        viewModel.getItems().observe(viewLifecycleOwner, Observer {
            suggestedUserAdapter.setItems(it)
        })

        // Each navigation event shows the header confirmation. Its callback marks that user as
        // Requested through the view model.
        viewModel.getNavigationEvents().observe(viewLifecycleOwner, Observer { item ->
            headerAdapter.show(true) {
                viewModel.onUserStateChanged(
                    item.id,
                    NuxPeoplePickerInteractor.Type.USER,
                    item,
                    PeopleProcessingState.Requested
                )
            }
        })

        viewModel.getPermissionState().observe(viewLifecycleOwner, Observer { enabled ->
            binding.searchView.setEnabledView(enabled)
            // The hint reflects whether search is enabled.
            binding.searchView.setHint(if (enabled) R.string.search_hint else R.string.search_disabled_hint)
        })

        viewModel.getLoadingState().observe(viewLifecycleOwner, Observer { isLoaded ->
            binding.doneButton.visibility = if (isLoaded) View.VISIBLE else View.GONE
            // Loading hides skip. Otherwise skip shows once a title is entered, or when the flag
            // is off.
            binding.skipButton.visibility = when {
                !isLoaded -> View.GONE
                viewModel.getTitleScreenState().value is ScreenState.TitleEntered -> View.VISIBLE
                !AppServices.get().nuxFlags.isEnabled() -> View.VISIBLE
                else -> View.GONE
            }
        })
    }

    /**
     * The window background is set first so that colour shows behind the view as it fades. The
     * block runs only after the 200 ms fade ends.
     */
    private fun runAfterFadeOut(block: () -> Unit) {
        requireActivity().window.setBackgroundDrawableResource(R.color.window_background)
        // The end action runs only if the fade ends normally; if a later animation on the root
        // cancels it, block never runs.
        binding.root.animate()
            .alpha(0f)
            .setDuration(200)
            .setInterpolator(LinearInterpolator())
            .withEndAction { block() }
            .start()
    }

    /**
     * Results are read 300 ms after the title is stored, giving searchResults time to update. The
     * same once-only tooltipsChecked rule as the observer applies.
     */
    private fun submitSearch() {
        binding.titleEditText.clearFocus()
        // The stored title is trimmed, so "  Team  " is stored as "Team".
        viewModel.setTitleEntered(binding.titleEditText.text?.toString()?.trim() ?: "")
        hideKeyboard()
        postDelayed({
            val items = viewModel.getSearchResults().requireValue()
            val invitationSection = items.find { model -> model is InvitationSectionModel }
            if (!tooltipsChecked && invitationSection != null) {
                tooltipsChecked = true
                val invitedUserCount = items.count { model -> model is InvitedUserModel }
                if (invitedUserCount < 6) {
                    scheduleTooltips()
                }
            }
        }, 300L)
    }

    private fun onUpdateProcessingState(id: Long, entityType: NuxPeoplePickerInteractor.Type,
                                        processing: PeopleProcessingState, item: NuxUserItem) {
        // Reorders the adapter's arguments into the order the view model takes.
        viewModel.onUserStateChanged(id, entityType, item, processing)
    }

    private fun onUserClicked(item: InvitationRequestModel) {
    }

    private fun onUserClicked(item: LiteUserModel) {
        viewModel.onUserModelSelected(item)
    }

    private fun onViewClicked(item: InvitationRequestModel) {

    }

    private fun onDeclineClicked(item: InvitationRequestModel) {
        // Declining a suggestion turns it into a pending item and dismisses it the same way as
        // delete.
        viewModel.dismissItem(NuxPendingItem.FACTORY.create(item))
    }

    private fun onDeleteClicked(item: NuxPendingItem) {
        viewModel.dismissItem(item)
    }

    private fun onAcceptClicked(item: NuxPendingItem) {
        viewModel.toggleSelection(item)
    }

    private fun onCancelProcessingState(id: Long, entityType: NuxPeoplePickerInteractor.Type) {
        // Cancelling a processing state hands the id and type to onAddUser.
        viewModel.onAddUser(id, entityType)
    }

    // Points a tooltip at the title field and fills the title in when the tooltip is touched.
    private fun scheduleTitleAnimation() {
        // The 500 ms delay lets the title field be laid out, so its screen location and
        // measuredHeight are nonzero. The tip x is a third of the screen width; on a 1080 px
        // screen that is pxToDp(360).
        postDelayed({
            // The tip's y is the field's vertical centre: a field at y 600 px with a height of 120
            // px gives 660 px before conversion.
            val titleLocation = binding.titleEditText.locationOnScreen()
            val tipLocation = Pair(
                pxToDp(requireContext().screenSize().x / 3),
                pxToDp(titleLocation.second + binding.titleEditText.measuredHeight / 2)
            )
            // The arrow starts 24 dp right of the field's left edge and one field height below the
            // tip.
            val tipArrow = Pair(
                pxToDp(binding.titleEditText.locationOnScreen().first) + 24f,
                tipLocation.second + pxToDp(binding.titleEditText.measuredHeight)
            )
            // The activity must implement TooltipAware, or this cast throws ClassCastException.
            TooltipBuilder(requireActivity() as TooltipAware) {
                tooltip(TooltipConfig.TitleTooltip(tipLocation, tipArrow, pxToDp(requireContext().screenSize().x / 3)))
                build()
            }
            // If the activity has no tooltipView, no observer is added and touching the tooltip
            // fills nothing in.
            activity?.findViewById<TooltipView>(R.id.tooltipView)?.threadTouchEventData
                ?.observe(viewLifecycleOwner, Observer { title: String ->
                    binding.titleEditText.setText(title)
                    // Puts the cursor at the end of the inserted title.
                    binding.titleEditText.setSelection(title.length)
                    viewModel.setTitleEntered(title)
                    // Runs after the text and selection are set, so the title stored by
                    // submitSearch is the trimmed tooltip text.
                    submitSearch()
                })
        }, 500L)
    }

    /**
     * Runs in two delayed steps. At 200 ms, if the holder at the last index is a
     * SuggestedUserAdapter.PlaceholderItem, smoothScrollToPosition is called with that index. At 500 ms the tooltip is
     * placed on that last item.
     */
    private fun scheduleTooltips() {
        // The analytics object is fetched once and shared by both delayed steps.
        val analytics = AppServices.get().tooltipAnalytics
        postDelayed({
            // With an empty adapter lastIndex is -1, so no holder is found and nothing scrolls.
            val lastIndex = concatAdapter.itemCount - 1
            // The scroll happens only if a placeholder holder is already bound at that position
            // when the first step runs.
            if (binding.recyclerView.findViewHolderForAdapterPosition(lastIndex) is SuggestedUserAdapter.PlaceholderItem) {
                binding.recyclerView.smoothScrollToPosition(lastIndex)
            }
        }, 200L)
        // The second step reads the item count again, so items added in the meantime change which
        // item gets the tooltip.
        postDelayed({
            // Null when no holder is bound at the last index, and then no tooltip is shown or
            // logged.
            val viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(concatAdapter.itemCount - 1) ?: return@postDelayed
            val viewBounds = viewHolder.itemView.locationOnScreen()
            // Tooltip sits at the item's centre and the second point at its top edge. For example,
            // an item at (100, 1500) px sized 400x200 gives a centre of (300, 1600) px before dp
            // conversion.
            val tooltipX = viewBounds.first + viewHolder.itemView.width / 2
            val tooltipY = viewBounds.second + viewHolder.itemView.height / 2
            val fragmentRelativeTooltipX = pxToDp(tooltipX)
            val fragmentRelativeTooltipY = pxToDp(tooltipY)
            // Logged only once a holder has been found, just before the tooltip is built.
            analytics.logTooltipShown()
            val context = requireActivity() as TooltipAware
            TooltipBuilder(context) {
                // Only invited onboarding with an authorized invitation gets the alternate tooltip
                // config.
                if (component.onboardingType is OnboardingType.Invited && viewModel.getAuthorizedInvitation() != null) {
                    tooltip(TooltipConfig.BottomCenterAltTooltip(
                        Pair(fragmentRelativeTooltipX, fragmentRelativeTooltipY),
                        Pair(fragmentRelativeTooltipX, pxToDp(viewBounds.second)),
                    ))
                } else {
                    tooltip(TooltipConfig.BottomCenterTooltip(
                        Pair(fragmentRelativeTooltipX, fragmentRelativeTooltipY),
                        Pair(fragmentRelativeTooltipX, pxToDp(viewBounds.second)),
                    ))
                }
                // A null first tap entry is logged as false.
                onTap { taps, tapCount -> analytics.logTooltipTap(tapCount, taps[0] ?: false) }
                build()
            }
        }, 500L)
    }

    /**
     * Used when the system will not show a rationale. Only the view model is told, and the stored
     * contacts setting is left as it was.
     */
    private fun showContactsRationaleDone() {
        viewModel.denyContactsAccess()
    }

    /**
     * The setting is stored as enabled before the view model initialises contacts.
     */
    private fun grantContactsAccess() {
        AppServices.get().contactsPreferences.setContactsEnabled(true)
        viewModel.initializeContacts()
    }

    /**
     * Only the stored setting changes; the view model is not told.
     */
    private fun denyContactsAccess() {
        AppServices.get().contactsPreferences.setContactsEnabled(false)
    }

    private fun onGetContactsPermissionClick() {
        // Order matters. With the flag on, a missing title blocks the request before permission is
        // checked. An existing grant skips the rationale dialog.
        when {
            // For example, with the flag on and no title yet, the user sees enter_title_first and
            // no dialog appears.
            viewModel.getTitleScreenState().requireValue() !is ScreenState.TitleEntered && AppServices.get().nuxFlags.isEnabled() ->
                showMessage(R.string.enter_title_first)
            AppServices.get().permissions.isGranted(Manifest.permission.READ_CONTACTS) -> grantContactsAccess()
            else -> PermissionRationale.showRationale(requireContext()) { permissionLauncher.launch(Manifest.permission.READ_CONTACTS) }
        }
    }
}
