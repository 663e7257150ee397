/*
 * Runs the home feed screen: a horizontal strip of feed tabs above a vertical list of threads,
 * with an app bar, a floating post button, messenger and people-picker side buttons, and
 * onboarding tooltips. Three view models built from one MainFeedComponent factory feed LiveData
 * and flows into FeedTabsAdapter, ThreadAdapter and ThreadHeaderComponent, and clicks from those
 * adapters and buttons go back to the view models. The component must be set before anything reads
 * it, either by newInstance or by onCreate. onViewCreated reads the launching intent's extras to
 * choose between an immediate start and an animated entry. Both paths end in
 * requestNotificationPermission and then observeThreads, and only at that point do thread items
 * start reaching the list. Scroll and offset listeners added in onStart are removed again in
 * onStop.
 */
package telvirix.hello.ui.feed.newfeed

import ah.FeedTabsAdapter
import ah.TopThreadScrollListener
import ah.ThreadAdapter
import bh.ThreadFeedDelegate.ThreadFeedViewHolder
import ch.LoadingItem
import ch.ThreadHeaderItem
import ch.ThreadItem
import fh.PostButtonBinder
import fh.ThreadView
import gf.FragmentMainFeedBinding
import id.R
import kf.TextFormat
import km.TooltipController
import me.DebouncedClickListener
import me.ViewUtils
import oe.OutlineCircle
import jp.wasabeef.glide.transformations.CropTransformation
import jp.wasabeef.glide.transformations.MaskTransformation
import screen.BaseMediaFragment
import services.AppServices
import sf.viewBinding
import td.TdServices
import te.CenteringSmoothScroller
import theme.AppTheme
import uh.NotificationRationale
import vk.PeoplePickerViewModel
import vl.PeoplePickerDialog
import xk.PeopleInviteHelper
import zg.MainFeedComponent
import zg.ScrollListener
import zg.ThreadHeaderComponent
import zg.ThreadOptions
import zg.ThreadViewModel
import telvirix.hello.core.ui.navigation.OnShowFragmentListener
import telvirix.hello.core.ui.navigation.navigation.TabNavigation
import telvirix.hello.ui.SpeedyLinearLayoutManager
import telvirix.hello.ui.main.TrueActivity
import telvirix.hello.ui.media.view.MediaViewActivity
import telvirix.hello.ui.tooltips.TooltipAware
import telvirix.hello.ui.tooltips.TooltipConfig
import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Acts as a tab root, so onReselect and onShow are driven by the tab navigation, and it draws
 * media playback from the component's player.
 */
class MainFeedFragment :
    BaseMediaFragment(),
    OnShowFragmentListener,
    TabNavigation.TabRootScreen
{
    // Only onThreadScrolled reads and writes this. When the header row is off screen, a true value
    // keeps the floating post button hidden.
    private var isPostButtonHidden: Boolean = false
    // Set from intent extras in handleIntentExtras and consumed by the first loaded thread list in
    // observeThreads. It is cleared before the tooltip is shown, so the tooltip runs once.
    private var hasPostTooltipPending: Boolean = false
    private var hasPermissionTooltipPending: Boolean = false
    // Holds the latest tooltip sequence so onStop can dismiss it. Each show method replaces it
    // with a new controller.
    private var tooltipController: TooltipController? = null
    // Gates canScrollVertically. It stays false until either the immediate-start path or the
    // delayed step in setupInitialContent sets it.
    private var isFeedVisible = false

    // Assigned by newInstance before the fragment is attached, or by onCreate when the system
    // recreates the fragment. Reading it earlier throws UninitializedPropertyAccessException.
    private lateinit var component: MainFeedComponent

    // Kept so onStop removes the same instance that onStart added to pinnedRecyclerView.
    private var scrollListener: ScrollListener? = null

    private val binding: FragmentMainFeedBinding by viewBinding(FragmentMainFeedBinding::bind)

    // Computed once, on first use, from the messenger button's width at that moment plus 16dp. For
    // example, a 48 px button at 2x density gives 48 + 32 = 80. computeTranslation slides the side
    // buttons by this distance.
    private val pinnedThreshold by lazy {
        binding.messengerButton.width.toFloat() + ViewUtils.dpToPx(this, 16f)
    }

    // App bar offsets below minus this value count as collapsed. At 3x density it is 420 px.
    private val collapseOffset by lazy {
        ViewUtils.dpToPx(this, 140f).toFloat()
    }

    // All three view models come from the same component factory and are created lazily on first
    // access, so component must already be set.
    private val feedViewModel: FeedViewModel by viewModels { component.factory() }
    private val threadViewModel: ThreadViewModel by viewModels { component.factory() }
    private val peoplePickerViewModel: PeoplePickerViewModel by viewModels { component.factory() }

    private val headerAdapter: ThreadHeaderComponent by lazy {
        ThreadHeaderComponent(requireContext())
    }

    // Registered while the fragment is being constructed, as the Activity Result API requires. The
    // callback continues into onNotificationPermissionResult.
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onNotificationPermissionResult(isGranted = isGranted)
    }

    // Mirrors the app bar's vertical offset, which is 0 when expanded and grows more negative as
    // the bar collapses. A debounced collector in onViewCreated turns it into button animations.
    private val appBarOffset = MutableStateFlow(0)

    // Read from ViewUtils.getSystemBarHeight. It serves as the fade distance in
    // offsetChangedListener and is subtracted from the pinned container's top margin.
    private val toolbarHeight: Float by lazy { ViewUtils.getSystemBarHeight(this).toFloat() }

    // Fades the app bar background from white to transparent as it collapses
    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val fraction = min(toolbarHeight, appBarLayout.totalScrollRange.toFloat() - abs(verticalOffset)) / toolbarHeight
        // The fraction is 1 until the remaining scroll range drops below toolbarHeight. At
        // fraction 1 the evaluator returns its end color, and at 0 it returns Color.WHITE. For
        // example, with toolbarHeight 60 and range 300: offset 0 gives 1, offset -270 gives 30/60
        // = 0.5, and offset -300 gives 0.
        val color = ArgbEvaluatorCompat.getInstance().evaluate(fraction, Color.WHITE, 0x00FFFFFF)
        appBarLayout.setBackgroundColor(color)

        // Publishing every raw offset lets the debounced collector act only once scrolling pauses.
        appBarOffset.value = verticalOffset
    }

    // The first callback handles a tapped tab. The second saves the adapter's current tab list
    // through populateItems.
    private val feedTabsAdapter: FeedTabsAdapter by lazy {
        FeedTabsAdapter(
            { feed -> onFeedItemSelected(feed) },
            { populateItems() }
        )
    }

    private val threadAdapter: ThreadAdapter by lazy {
        // Avatars are center-cropped and sized to avatar_size, cropped square, and then masked
        // with avatar_mask, which also serves as the error image.
        val avatarOptions = RequestOptions()
            .centerCrop()
            .override(resources.getDimensionPixelOffset(R.dimen.avatar_size))
            .transform(CropTransformation(resources.getDimensionPixelOffset(R.dimen.avatar_size), resources.getDimensionPixelOffset(R.dimen.avatar_size)), MaskTransformation(R.drawable.avatar_mask))
            .error(R.drawable.avatar_mask)
            .placeholder(R.drawable.avatar_placeholder)
        // Media uses a single color resource both while loading and on error.
        val mediaOptions = RequestOptions()
            .centerCrop()
            .error(R.color.media_placeholder)
            .placeholder(R.color.media_placeholder)

        // The thread and post stores and the invite state are passed wrapped in WeakReference, so
        // the adapter does not hold them strongly. Media and plus-icon taps come back to this
        // fragment.
        val adapter = ThreadAdapter(
            TdServices.component().profile(),
            ThreadOptions(false, false, true, false, false, false),
            Glide.with(this),
            avatarOptions,
            mediaOptions,
            component.player(),
            WeakReference(threadViewModel.getThreadStore()),
            WeakReference(peoplePickerViewModel.getInviteState()),
            { post, index -> onMediaClicked(post, index) },
            { onPlusIconClicked() },
            WeakReference(threadViewModel.getPostStore())
        )
        // Every row interaction is forwarded unchanged to threadViewModel, and locked-thread and
        // members clicks pass their item along.
        adapter.setOnPostClickListener { threadViewModel.onPostClicked(it) }
        adapter.setOnMessengerClickListener { threadViewModel.onMessengerClicked() }
        adapter.setOnPeoplePickerClickListener { threadViewModel.onPeoplePickerClicked() }
        adapter.setOnLockedThreadClickListener { threadViewModel.onLockedThreadClicked(it) }
        adapter.setOnMembersClickListener { threadViewModel.onMembersClicked(it) }
        // Content changes can move the header row, so the floating post button's visibility is
        // re-evaluated after a delay.
        adapter.setOnContentChangedListener { scheduleScrollUpdate() }
        // This runs inside the lazy block, so the people picker's source is set once, on the
        // adapter's first access.
        peoplePickerViewModel.setSource("Home_feed_screen")
        adapter
    }

    // Shows the floating post button only while the thread's own post button is scrolled away
    private val onThreadScrolled: (Int) -> Unit = { offset ->
        val binding = binding
        val holder = binding.recyclerView.findViewHolderForAdapterPosition(0)
        if (holder != null) {
            // When position 0 holds the thread header, the holder decides from the scroll offset
            // and the post_button_scroll_threshold dimension. The floating button's visibility
            // follows its isPostButtonVisible answer.
            if (holder is ThreadFeedViewHolder) {
                isPostButtonHidden = false
                binding.postButton.visibility = if (!holder.isPostButtonVisible(
                        offset,
                        resources.getDimensionPixelSize(R.dimen.post_button_scroll_threshold)
                    )
                ) View.GONE else View.VISIBLE
            }
        } else {
            // When position 0 is not laid out, the button shows only if a current thread exists,
            // is not closed, and isPostButtonHidden is false. Any null thread hides it.
            val thread = threadViewModel.getCurrentThread()
            binding.postButton.visibility =
                if (thread != null && !thread.isClosed() && !isPostButtonHidden) View.VISIBLE else View.GONE
        }
    }

    private val sectionDecoration: TopThreadScrollListener by lazy {
        // Added to the thread list in onStart and removed in onStop. It reports scroll offsets to
        // onThreadScrolled along with the thread store's position state.
        TopThreadScrollListener(threadViewModel.getThreadStore().getPositionState(), onThreadScrolled)
    }

    private fun onMediaClicked(postCard: ThreadItem, index: Int) {
        // The quoted post's media wins whenever it is non-null, and the post's own media is the
        // fallback. When both are null, nothing opens.
        val mediaList = postCard.getQuotedPost()?.getMedia() ?: postCard.getMedia()
        if (mediaList != null) {
            // The media list and start index are stored before the flow opens, so
            // MediaViewActivity can pick them up.
            MediaViewActivity.setPendingMedia(mediaList, index)
            TdServices.component().router().openFlow(MediaViewActivity::class, true)
        }
    }

    // Gaining focus sets light status bar icons, resumes playback and notifies the view model.
    // Losing focus only pauses the player.
    override fun onShow(onFocus: Boolean) {
        if (onFocus) {
            statusBar().setLightMode(true)

            component.player().resume()
            threadViewModel.onScreenShown()
        } else {
            component.player().pause()
        }
    }

    // Tapping the active tab again reloads data, expands the app bar with animation and jumps the
    // list to the top without animation.
    override fun onReselect() {
        refreshFeed()

        binding.appBarLayout.setExpanded(true, true)
        binding.recyclerView.scrollToPosition(0)
    }

    private fun populateItems() {
        feedViewModel.saveFeeds(feedTabsAdapter.items)
    }

    private fun refreshFeed() {
        // The player is reset before any data reload, so media bound to old rows is not carried
        // over.
        component.player().reset()

        threadViewModel.refresh()
        // Feed refresh receives the tab list currently shown, the same list populateItems saves.
        feedViewModel.refresh(feedTabsAdapter.items)
    }

    private fun onFeedItemSelected(feed: FeedItem) {
        feedViewModel.selectFeed(feed)

        // The jump to the top is posted 50 ms after selectFeed returns, not run immediately.
        postDelayed({ binding.recyclerView.scrollToPosition(0) }, 50L)
    }

    override fun onBottomInsetChanged(inset: Int) {
        // The bottom padding equals the system bar height plus the bottom navigation height from
        // ViewUtils. The inset argument does not enter the value.
        ViewUtils.setPaddings(
            binding.recyclerView,
            bottom = ViewUtils.getSystemBarHeight(this) + ViewUtils.getBottomNavHeight(this),
        )
    }

    override fun getAnimatedViews(root: View): Array<View> {
        return arrayOf(binding.appBarLayout, binding.messengerButton, binding.peoplePickerButton)
    }

    override fun getScrollableView(): View = binding.recyclerView

    private fun onPlusIconClicked() {
        TdServices.component().analytics().logEvent("Click_feed_person_plus_icon")
        threadViewModel.onAddPersonClicked()
    }

    // Vertical scrolling reports false until setFeedVisible(true) runs.
    override fun canScrollVertically(): Boolean = isFeedVisible

    protected fun setFeedVisible(visible: Boolean) {
        isFeedVisible = visible
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A feed the system recreates builds its component again from the app graph, as TrueActivity does.
        if (!::component.isInitialized) component = MainFeedComponent(AppServices.dataComponent().threadsStore(), AppServices.appComponent().profileProvider().userId)
        // The component is assigned before super.onCreate and before the player observer below is
        // added.
        super.onCreate(savedInstanceState)

        // Registering the player as a lifecycle observer lets it follow this fragment's lifecycle
        // events.
        lifecycle.addObserver(component.player())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Only inflates the layout. The viewBinding delegate binds the views from it on first
        // access.
        return inflater.inflate(R.layout.fragment_main_feed, container, false)
    }

    // The opt-in covers Flow.debounce, which is used for the app bar offset collector.
    @OptIn(FlowPreview::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the window background to white while this screen is shown.
        requireActivity().window.setBackgroundDrawableResource(android.R.color.white)

        (requireActivity() as TooltipAware).setTooltipsEnabled(false)

        binding.let { binding ->
            ViewCompat.requestApplyInsets(binding.root)
            // The pinned tab strip sits below the action bar, less the system bar height. For
            // example, 168 px minus 72 px gives a 96 px top margin.
            ViewUtils.setMargins(
                binding.pinnedContainer,
                top = ViewUtils.getActionBarHeight(requireContext()) - toolbarHeight.toInt()
            )

            // Apply custom Behavior to the AppBarLayout
            val appBarLayoutParams = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            // The layout must give appBarLayout an AppBarLayout.Behavior, or this cast throws.
            // Drag handling is delegated to MainFeedFragmentOffsetCallback, which receives the
            // binding.
            val behavior = appBarLayoutParams.behavior as AppBarLayout.Behavior
            behavior.setDragCallback(
                MainFeedFragmentOffsetCallback(binding)
            )

            // The top area is a Compose view rendered inside AppTheme, and it receives this
            // fragment.
            binding.topComposeView.setContent {
                AppTheme {
                    MainFeedFragmentContent(this@MainFeedFragment)
                }
            }

            // Both side buttons use an OutlineCircle outline provider with a 4dp value.
            binding.messengerButton.let { button ->
                button.outlineProvider = OutlineCircle(ViewUtils.dpToPx(this, 4f))
            }

            binding.peoplePickerButton.let { button ->
                button.outlineProvider = OutlineCircle(ViewUtils.dpToPx(this, 4f))
            }

            // Pull-to-refresh takes the same reload path as reselecting the tab. The spinner is
            // cleared when the next thread list arrives.
            binding.swipeRefreshLayout.setOnRefreshListener {
                onPullToRefresh()
            }

            binding.pinnedRecyclerView.apply {
                layoutManager = object : LinearLayoutManager(requireContext(), HORIZONTAL, false) {
                    override fun smoothScrollToPosition(
                        recyclerView: RecyclerView, state: RecyclerView.State, position: Int
                    ) {
                        // NO_POSITION requests are ignored entirely.
                        if (position != RecyclerView.NO_POSITION) {
                            // Make sure the target view exists before scrolling smoothly to it
                            if (binding.pinnedRecyclerView.findViewHolderForAdapterPosition(position) == null) {
                                binding.pinnedRecyclerView.scrollToPosition(position)
                            }

                            // The offset is measured in a posted block, after the jump above has
                            // produced a layout.
                            binding.pinnedRecyclerView.post {
                                // The offset is the create-thread container's width minus 4dp, but
                                // never less than 56dp. For example, at 3x density a 200 px
                                // container gives max(188, 168) = 188.
                                val offset = max(
                                    binding.createThreadContainer.width - ViewUtils.dpToPx(this@MainFeedFragment, 4f),
                                    ViewUtils.dpToPx(this@MainFeedFragment, 56f)
                                )
                                val scroller = CenteringSmoothScroller(recyclerView.context, offset)
                                scroller.targetPosition = position
                                startSmoothScroll(scroller)
                            }
                        }
                    }
                }
            }
            // The tab adapter is attached after the custom layout manager, so tab scrolls use the
            // centering override.
            binding.pinnedRecyclerView.adapter = feedTabsAdapter

            feedViewModel.getSelectedPosition().observe(viewLifecycleOwner) {
                // A selected position of 1 scrolls to 0, and every other position is used
                // unchanged.
                val position = if (it == 1) {
                    0
                } else it
                // The scroll to the selected tab waits 200 ms before starting.
                postDelayed({
                    binding.pinnedRecyclerView.smoothScrollToPosition(position)
                }, 200L)
            }

            // Taps on the create-thread image are debounced by 300 ms, and each one selects the
            // CreateThread feed item.
            binding.createThreadImageView.setOnClickListener(DebouncedClickListener(300L) {
                feedViewModel.selectFeed(FeedItem.CreateThread)
            })

            binding.recyclerView.apply {
                layoutManager = SpeedyLinearLayoutManager(requireContext())
                adapter = threadAdapter
                // setHasFixedSize tells RecyclerView that adapter changes do not alter the list's
                // own size, so it can skip relayout of the parent.
                setHasFixedSize(true)
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Collection runs only while the fragment is at least STARTED and restarts on each
                // start. Every thread update schedules a post button re-check.
                this@MainFeedFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    threadViewModel.getThreadUpdates().collect {
                        scheduleScrollUpdate()
                    }
                }
            }

            val progressToRefreshEndDistance =
                resources.getDimension(R.dimen.refresh_progress_end)
                    .toInt()
            // The spinner scales as it appears, starting at 0 and ending at the
            // refresh_progress_end distance.
            binding.swipeRefreshLayout.setProgressViewOffset(
                true, 0, progressToRefreshEndDistance
            )

            // The first value of the pair decides whether to show the header progress, and the
            // second value is passed to show.
            threadViewModel.getProgress().observe(viewLifecycleOwner) { progress ->
                if (progress.first) {
                    headerAdapter.show(progress.second)
                } else {
                    headerAdapter.hide()
                }
            }

            // Each permission request is run through PeopleInviteHelper, and the same request
            // object is returned to the view model with the outcome.
            peoplePickerViewModel.getPermissionRequests().observe(viewLifecycleOwner) { request ->
                PeopleInviteHelper(this).request(
                    { peoplePickerViewModel.onPermissionGranted(request) },
                    { peoplePickerViewModel.onPermissionDenied(request) }
                )
            }

            // Every picker event opens a new dialog built from the same component factory. It is
            // shown on the parent fragment manager with no tag.
            peoplePickerViewModel.getPickerEvents().observe(viewLifecycleOwner) { args ->
                PeoplePickerDialog.newInstance(component.factory(), args)
                    .show(parentFragmentManager, null)
            }

            binding.postButton.setOnClickListener(DebouncedClickListener(300L) {
                threadViewModel.onPostClicked()
            })

            viewLifecycleOwner.lifecycleScope.launch {
                // The buttons animate only after the offset has stayed unchanged for 160 ms. The
                // messenger button moves by the positive translation and the people picker button
                // by the negative one, so they slide out in opposite directions.
                appBarOffset.debounce(160L).collect { offset ->
                    binding.messengerButton.animate().translationX(computeTranslation(offset)).start()
                    binding.peoplePickerButton.animate().translationX(-computeTranslation(offset)).start()
                }
            }

            // Buttons are bound before handleIntentExtras, which may start observing threads
            // immediately.
            bindMessengerAndPeopleButtons()

            handleIntentExtras()
        }
    }

    // Listeners are attached here and detached in onStop, so scroll and offset callbacks run only
    // while the fragment is started.
    override fun onStart() {
        super.onStart()

        binding.let { binding ->
            binding.appBarLayout.addOnOffsetChangedListener(offsetChangedListener)
            binding.recyclerView.addOnScrollListener(sectionDecoration)

            // Each start creates a new ScrollListener holding the binding weakly and replaces the
            // stored reference.
            val listener = ScrollListener(WeakReference(this.binding))
            scrollListener = listener
            binding.pinnedRecyclerView.addOnScrollListener(listener)
        }
    }

    override fun onStop() {
        // Any tooltip sequence is dismissed before the listeners are removed and before
        // super.onStop.
        tooltipController?.dismiss()

        binding.let { binding ->
            binding.appBarLayout.removeOnOffsetChangedListener(offsetChangedListener)
            binding.recyclerView.removeOnScrollListener(sectionDecoration)
            scrollListener?.let {
                binding.pinnedRecyclerView.removeOnScrollListener(it)
            }
        }

        super.onStop()
    }

    private fun setupInitialContent() {
        val binding = binding

        // A single loading row and two fixed tabs are shown until real data replaces them.
        threadAdapter.items = listOf(LoadingItem())
        feedTabsAdapter.items = listOf(
            FeedItem.CreateThread,
            FeedItem.AllThreads
        )

        // The app bar and list both start one screen height below their places and slide up over
        // 860 ms. When the app bar's animation ends, the notification permission flow starts.
        val screenHeightF = ViewUtils.screenSize(requireActivity()).y.toFloat()
        binding.appBarLayout.translationY = screenHeightF
        binding.swipeRefreshLayout.translationY = screenHeightF
        binding.swipeRefreshLayout.animate()
            .translationY(0f)
            .setDuration(860L)
            .setInterpolator(DecelerateInterpolator())
            .start()
        binding.appBarLayout.animate().translationY(0f)
            .setDuration(860L)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction {
                onTransitionEnd()
            }.start()

        // After 150 ms, while the slide is still running, the status bar turns light and scrolling
        // is enabled.
        postDelayed({
            statusBar().setLightMode(true)
            setFeedVisible(true)
        }, 150L)
    }

    private fun handleIntentExtras() {
        val intent = requireActivity().intent
        hasPostTooltipPending = intent.getBooleanExtra(TrueActivity.extraShowOnboarding, false)
        hasPermissionTooltipPending = intent.getBooleanExtra(TrueActivity.extraShowThreadTour, false)

        // Clears the notification badges whenever either onboarding tooltip is pending.
        if (hasPostTooltipPending || hasPermissionTooltipPending) {
            TdServices.component().notificationBadges().clear()
        }

        // The immediate path runs only when there is no animation flag and no tooltip is pending.
        // For example, an onboarding flag with no animation flag still takes the animated path.
        if (!intent.getBooleanExtra(TrueActivity.extraAnimateFeed, false) && !hasPostTooltipPending && !hasPermissionTooltipPending) {
            requestNotificationPermission()
            setFeedVisible(true)
        } else {
            setupInitialContent()
        }

        if (intent.hasExtra(TrueActivity.extraThreadId)) {
            // hasExtra guards presence, so -2 comes back only when the extra is stored under a
            // non-long type.
            val id = intent.getLongExtra(TrueActivity.extraThreadId, -2L)
            feedViewModel.openThread(id)
            // Each extra is removed once handled, so a later onViewCreated with the same intent
            // does not act on it again.
            intent.removeExtra(TrueActivity.extraThreadId)
        }

        intent.removeExtra(TrueActivity.extraShowOnboarding)
        intent.removeExtra(TrueActivity.extraShowThreadTour)
        intent.removeExtra(TrueActivity.extraAnimateFeed)

        (requireActivity() as TooltipAware).setTooltipsEnabled(!hasPermissionTooltipPending && !hasPostTooltipPending)

        // A pending action is removed from the intent before the view model handles it, so it runs
        // once.
        if (intent.hasExtra(TrueActivity.extraPendingAction)) {
            intent.removeExtra(TrueActivity.extraPendingAction)
            threadViewModel.handlePendingAction()
        }
    }

    private fun requestNotificationPermission() {
        // Below Android 13, or once the question has been asked, the method goes straight to
        // observeThreads.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val notificationPrefs = TdServices.prefs().notifications()

            if (!notificationPrefs.isPermissionAsked()) {
                // 0 is the value of PackageManager.PERMISSION_GRANTED. When the permission is
                // already granted, or a rationale is due, the asked flag stays false, so the check
                // repeats on the next call.
                if (ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.POST_NOTIFICATIONS
                    ) == 0
                ) {
                    observeThreads()
                    return
                }

                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    observeThreads()
                    return
                }

                // The flag is stored only when the custom rationale dialog is about to appear.
                TdServices.prefs().notifications().setPermissionAsked(true)

                val inflater = LayoutInflater.from(context)
                // Agreeing launches the system request, whose result arrives at
                // onNotificationPermissionResult. Declining continues straight to loading threads.
                NotificationRationale(inflater).show { isPermitted ->
                    if (isPermitted) {
                        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        observeThreads()
                    }
                }
                return
            }
        }

        observeThreads()
    }

    private fun observeThreads() {
        // Threads are enabled in the view model before the observers are attached.
        threadViewModel.setThreadsEnabled(true)

        threadViewModel.getThreadItems().observe(viewLifecycleOwner) {
            threadAdapter.items = it

            // Content counts as loaded when there are at least two items, the first is a
            // ThreadHeaderItem and the second is not a LoadingItem. The post tooltip wins over the
            // thread tooltip, which wins over the action hint.
            if (it.size > 1 && it[0] is ThreadHeaderItem && it[1] !is LoadingItem) {
                val thread = it[0] as ThreadHeaderItem

                PostButtonBinder.bind(binding.postButton, thread.isLocked())

                if (hasPostTooltipPending) {
                    // Each flag is cleared before its tooltip is shown, so later emissions fall
                    // through to showThreadActionHint.
                    hasPostTooltipPending = false
                    showPostTooltip()
                } else if (hasPermissionTooltipPending) {
                    hasPermissionTooltipPending = false
                    showThreadTooltip(thread)
                } else {
                    showThreadActionHint(thread)
                }
            }

            // Every emission stops the pull-to-refresh spinner, loaded or not.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // The feed list replaces the two placeholder tabs set by setupInitialContent.
        feedViewModel.getFeeds().observe(viewLifecycleOwner) { newData ->
            feedTabsAdapter.items = newData
        }
    }

    private fun showPostTooltip() {
        // All three hint flags are marked shown, so showThreadActionHint will not repeat what this
        // tour covers.
        val tooltipPrefs = TdServices.prefs().tooltips()
        tooltipPrefs.setOwnThreadHintShown(true)
        tooltipPrefs.setThreadHintShown(true)
        tooltipPrefs.setLockedThreadHintShown(true)

        // Runs 200 ms later so the header row has been laid out. Tooltips are enabled even when no
        // header holder is found and no controller is built.
        postDelayed({
            val aware = requireActivity() as TooltipAware
            val holder = binding.recyclerView.findViewHolderForAdapterPosition(0)
            if (holder != null && holder is ThreadFeedViewHolder) {
                var nameText = TdServices.component().profile().getName()
                // A 20-character name becomes its first 15 characters plus an ellipsis, 16
                // characters in total.
                if (nameText.length > 15) {
                    nameText = nameText.substring(0, 15) + "…"
                }

                val location = computeLockedThreadPoint(holder.getThreadView())
                val myCardLoc = ViewUtils.getLocationOnScreen(binding.createThreadImageViewBg)
                val postButton = computePostButtonPoint(holder.getThreadView())
                val membersHeader = computeMembersPoint(holder.getThreadView())

                val intent = requireActivity().intent
                // Invited names are consumed from the intent, so a later tooltip does not reuse
                // them.
                val invitedUsers = intent.getStringArrayExtra(TrueActivity.extraInvitedNames) ?: emptyArray()
                requireActivity().intent.removeExtra(TrueActivity.extraInvitedNames)

                // Screen points are converted to dp, then shifted by fixed dp amounts. A point of
                // (180, 100) dp gives a gradient at (180, 112) and a tip at (180, 128).
                val threadGradient = ViewUtils.pxToDp(this, location.first) to ViewUtils.pxToDp(this, location.second) + 12f
                val threadTip = ViewUtils.pxToDp(this, location.first) to ViewUtils.pxToDp(this, location.second) + 28f
                val offerTooltip = TextFormat.format(
                    getString(R.string.thread_tooltip_own_title),
                    getString(R.string.thread_tooltip_unlocked)
                )

                val cfgThread = TooltipConfig.ThreadInfo(
                    threadGradient, threadTip, offerTooltip, getString(R.string.thread_tooltip_own_subtitle)
                )

                // The create-thread step is anchored to the create card, with the gradient at
                // +60/+26 dp and the tip at +50/+60 dp.
                val createGradient = ViewUtils.pxToDp(this, myCardLoc.first) + 60f to ViewUtils.pxToDp(this, myCardLoc.second) + 26f
                val createTip = ViewUtils.pxToDp(this, myCardLoc.first) + 50f to ViewUtils.pxToDp(this, myCardLoc.second) + 60f

                val actionTooltip = getString(R.string.tooltip_create_thread, nameText)
                // Premium users get a different button label and icon for the create-thread step.
                val button = if (TdServices.component().premium().isActive()) {
                    R.string.tooltip_create_thread_premium_button
                } else {
                    R.string.tooltip_create_thread_button
                }
                val cta = if (TdServices.component().premium().isActive()) {
                    R.drawable.ic_create_thread_premium
                } else {
                    R.drawable.ic_create_thread
                }
                val cfgCreateThread = TooltipConfig.CreateThread(createGradient, createTip, actionTooltip, button, cta)

                // The post step's tip sits 10 dp above the button's point, and its gradient sits
                // 16 dp below.
                val postGradient = ViewUtils.pxToDp(this, postButton.first) to ViewUtils.pxToDp(this, postButton.second) + 16f
                val postTip = ViewUtils.pxToDp(this, postButton.first) to ViewUtils.pxToDp(this, postButton.second) - 10f

                val cfgPostButton = TooltipConfig.PostButton(postGradient, postTip)

                val membersGradient = ViewUtils.pxToDp(this, membersHeader.first) + 34f to ViewUtils.pxToDp(this, membersHeader.second) + 28f
                val membersTip = ViewUtils.pxToDp(this, membersHeader.first) + 34f to ViewUtils.pxToDp(this, membersHeader.second) + 54f

                val cfgMembers = TooltipConfig.Members(membersGradient, membersTip, invitedUsers)

                // The members step leads the sequence only when invited names were passed in.
                if (invitedUsers.isEmpty()) {
                    tooltipController = TooltipController(aware) {
                        listOf(cfgThread, cfgCreateThread, cfgPostButton)
                    }
                } else {
                    tooltipController = TooltipController(aware) {
                        listOf(cfgMembers, cfgThread, cfgCreateThread, cfgPostButton)
                    }
                }
            }
            aware.setTooltipsEnabled(true)
        }, 200L)
    }

    // Marks the same three hint flags as showPostTooltip does, then builds a tour around the given
    // thread.
    private fun showThreadTooltip(thread: ThreadHeaderItem) {
        val tooltipPrefs = TdServices.prefs().tooltips()
        tooltipPrefs.setOwnThreadHintShown(true)
        tooltipPrefs.setThreadHintShown(true)
        tooltipPrefs.setLockedThreadHintShown(true)

        postDelayed({
            val aware = requireActivity() as TooltipAware
            val intent = requireActivity().intent
            val holder = binding.recyclerView.findViewHolderForAdapterPosition(0)
            if (holder != null && holder is ThreadFeedViewHolder) {
                val lockedPoint = computeLockedThreadPoint(holder.getThreadView())
                val profileCircle = computePostButtonPoint(holder.getThreadView())
                val membersHeader = computeMembersPoint(holder.getThreadView())
                val myCardLoc = ViewUtils.getLocationOnScreen(binding.createThreadImageViewBg)

                var nameText = TdServices.component().profile().getName()
                if (nameText.length > 15) {
                    nameText = nameText.substring(0, 15) + "…"
                }

                // The sender name is read and removed from the intent, and it defaults to an empty
                // string.
                var senderName = intent.getStringExtra(TrueActivity.extraSenderName) ?: ""
                intent.removeExtra(TrueActivity.extraSenderName)
                intent.getStringExtra(TrueActivity.extraSenderId)
                intent.removeExtra(TrueActivity.extraSenderId)
                val invitedUsers = requireActivity().intent.getStringArrayExtra(TrueActivity.extraInvitedNames)
                    ?: emptyArray<String>()
                requireActivity().intent.removeExtra(TrueActivity.extraInvitedNames)

                val threadGradient = ViewUtils.pxToDp(this, lockedPoint.first) to ViewUtils.pxToDp(this, lockedPoint.second) + 12f
                val threadTip = ViewUtils.pxToDp(this, lockedPoint.first) to ViewUtils.pxToDp(this, lockedPoint.second) + 28f

                // The title and subtitle switch on whether the thread is locked.
                val msg = TextFormat.format(
                    thread.getName(),
                    getString(if (thread.isLocked()) R.string.thread_tooltip_locked else R.string.thread_tooltip_unlocked)
                )

                val subText = getString(
                    if (thread.isLocked()) R.string.thread_tooltip_locked_subtitle else R.string.thread_tooltip_unlocked_subtitle
                )

                val cfgThread = TooltipConfig.ThreadInfo(threadGradient, threadTip, msg, subText)

                val createGradient = ViewUtils.pxToDp(this, myCardLoc.first) + 60f to ViewUtils.pxToDp(this, myCardLoc.second) + 26f
                val createTip = ViewUtils.pxToDp(this, myCardLoc.first) + 50f to ViewUtils.pxToDp(this, myCardLoc.second) + 60f

                val actionTooltip = getString(R.string.tooltip_create_thread, nameText)
                // This create-thread step passes only anchors and text, without the
                // premium-dependent label and icon.
                val cfgCreateThread = TooltipConfig.CreateThread(createGradient, createTip, actionTooltip)

                // With the post-invite flag set, the post step shows a label naming the inviter. A
                // non-null inviter name replaces the sender name, and it is cut to 15 characters
                // plus an ellipsis.
                if (intent.getBooleanExtra(TrueActivity.extraShowPostInvite, false)) {
                    val storedUserName = intent.getStringExtra(TrueActivity.extraInviterName)
                    if (storedUserName != null) {
                        senderName = storedUserName
                    }
                    intent.removeExtra(TrueActivity.extraInviterName)
                    if (senderName.length > 15) {
                        senderName = senderName.substring(0, 15) + "…"
                    }

                    val postGradient = ViewUtils.pxToDp(this, profileCircle.first) to ViewUtils.pxToDp(this, profileCircle.second) + 16f
                    val postTip = ViewUtils.pxToDp(this, profileCircle.first) to ViewUtils.pxToDp(this, profileCircle.second) - 10f

                    val postLabel = getString(R.string.tooltip_post_invite, senderName)
                    val cfgPostButton = TooltipConfig.PostWithText(postGradient, postTip, postLabel)

                    tooltipController = TooltipController(aware) {
                        listOf(cfgThread, cfgCreateThread, cfgPostButton)
                    }
                } else if (intent.getBooleanExtra(TrueActivity.extraShowMembers, false)) {
                    val membersGradient = ViewUtils.pxToDp(this, membersHeader.first) + 34f to ViewUtils.pxToDp(this, membersHeader.second) + 28f
                    val membersTip = ViewUtils.pxToDp(this, membersHeader.first) + 34f to ViewUtils.pxToDp(this, membersHeader.second) + 54f

                    val cfgMembers = TooltipConfig.Members(membersGradient, membersTip, invitedUsers)

                    val postGradient = ViewUtils.pxToDp(this, profileCircle.first) to ViewUtils.pxToDp(this, profileCircle.second) + 16f
                    val postTip = ViewUtils.pxToDp(this, profileCircle.first) to ViewUtils.pxToDp(this, profileCircle.second) - 10f

                    val cfgPostButton = TooltipConfig.PostButton(postGradient, postTip)

                    tooltipController = TooltipController(aware) {
                        if (invitedUsers.isEmpty()) {
                            listOf(cfgThread, cfgCreateThread, cfgPostButton)
                        } else {
                            listOf(cfgMembers, cfgThread, cfgCreateThread, cfgPostButton)
                        }
                    }
                } else {
                    // The remaining case builds the same steps and order as the members branch.
                    if (senderName.length > 15) {
                        senderName.substring(0, 15)
                    }

                    val membersGradient = ViewUtils.pxToDp(this, membersHeader.first) + 34f to ViewUtils.pxToDp(this, membersHeader.second) + 28f
                    val membersTip = ViewUtils.pxToDp(this, membersHeader.first) + 34f to ViewUtils.pxToDp(this, membersHeader.second) + 54f

                    val cfgMembers = TooltipConfig.Members(membersGradient, membersTip, invitedUsers)

                    val postGradient = ViewUtils.pxToDp(this, profileCircle.first) to ViewUtils.pxToDp(this, profileCircle.second) + 16f
                    val postTip = ViewUtils.pxToDp(this, profileCircle.first) to ViewUtils.pxToDp(this, profileCircle.second) - 10f

                    val cfgPostButton = TooltipConfig.PostButton(postGradient, postTip)

                    tooltipController = TooltipController(aware) {
                        if (invitedUsers.isEmpty()) {
                            listOf(cfgThread, cfgCreateThread, cfgPostButton)
                        } else {
                            listOf(cfgMembers, cfgThread, cfgCreateThread, cfgPostButton)
                        }
                    }
                }
            }
            aware.setTooltipsEnabled(true)
        }, 200L)
    }

    private fun showThreadActionHint(thread: ThreadHeaderItem) {
        // At most one hint is chosen per call, checked in order: own thread, another user's
        // unlocked thread, then a locked thread. Each hint's flag is set as it is chosen. For
        // example, a locked own thread whose own-thread hint was already shown falls through to
        // the locked hint.
        val prefs = TdServices.prefs().tooltips()

        var replyMsg = ""
        var replySubText = ""
        // The owner id OWN_THREAD marks the user's own thread
        if (thread.getOwnerId() == ThreadHeaderItem.OWN_THREAD && !prefs.isOwnThreadHintShown()) {
            prefs.setOwnThreadHintShown(true)
            replyMsg = TextFormat.format(
                getString(R.string.thread_tooltip_own_title),
                getString(R.string.thread_tooltip_unlocked)
            )
            replySubText = getString(R.string.thread_tooltip_own_subtitle)
        } else if (!thread.isLocked() && thread.getOwnerId() != ThreadHeaderItem.OWN_THREAD && !prefs.isThreadHintShown()) {
            prefs.setThreadHintShown(true)
            replyMsg = TextFormat.format(
                thread.getName(),
                getString(R.string.thread_tooltip_unlocked)
            )
            replySubText = getString(R.string.thread_tooltip_unlocked_subtitle)
        } else if (thread.isLocked() && !prefs.isLockedThreadHintShown()) {
            prefs.setLockedThreadHintShown(true)
            replyMsg = TextFormat.format(
                thread.getName(),
                getString(R.string.thread_tooltip_locked)
            )
            replySubText = getString(R.string.thread_tooltip_locked_subtitle)
        }

        // An empty message means no hint qualified, and nothing is scheduled.
        if (replyMsg.isNotEmpty()) {
            postDelayed({
                val aware = requireActivity() as TooltipAware
                val holder = binding.recyclerView.findViewHolderForAdapterPosition(0)
                if (holder != null && holder is ThreadFeedViewHolder) {
                    // The hint is anchored at the locked-thread image's center, using the same
                    // offsets as the thread step in the tours.
                    val profileCircle = computeLockedThreadPoint(holder.getThreadView())

                    val hintGradient = ViewUtils.pxToDp(this, profileCircle.first) to ViewUtils.pxToDp(this, profileCircle.second) + 12f
                    val hintTip = ViewUtils.pxToDp(this, profileCircle.first) to ViewUtils.pxToDp(this, profileCircle.second) + 28f

                    val cfgHint = TooltipConfig.ThreadInfo(hintGradient, hintTip, replyMsg, replySubText)

                    tooltipController = TooltipController(aware) {
                        listOf(cfgHint)
                    }
                }
                aware.setTooltipsEnabled(true)
            }, 200L)
        }
    }

    private fun onNotificationPermissionResult(isGranted: Boolean) {
        // Whatever the answer, the flow continues to observeThreads, so the thread list loads
        // either way.
        observeThreads()
    }

    private fun scheduleScrollUpdate() {
        // The binding is captured now. After 350 ms, the post button check reruns with the list's
        // current vertical scroll offset.
        val binding = binding
        postDelayed({
            onThreadScrolled(binding.recyclerView.computeVerticalScrollOffset())
        }, 350L)
    }

    // x is the image's horizontal center on screen, and y is its screen top minus the thread
    // view's y within its parent. For example, an image at (100, 800) that is 40 px wide, with
    // threadView.y of 300, gives (120, 500).
    private fun computeLockedThreadPoint(threadView: ThreadView): Pair<Int, Int> {
        val location = ViewUtils.getLocationOnScreen(threadView.binding.lockedThreadImageView)
        return location.first + threadView.binding.lockedThreadImageView.width / 2 to
            location.second - threadView.y.toInt()
    }

    private fun computeMembersPoint(threadView: ThreadView): Pair<Int, Int> {
        val location = ViewUtils.getLocationOnScreen(threadView.binding.membersView)
        // Uses the members view's left edge, not its center, with the same y adjustment.
        return location.first to location.second - threadView.y.toInt()
    }

    private fun computePostButtonPoint(threadView: ThreadView): Pair<Int, Int> {
        val location = ViewUtils.getLocationOnScreen(threadView.binding.postButton)
        // Uses the post button's horizontal center, with the same y adjustment as the other anchor
        // helpers.
        return location.first + threadView.binding.postButton.width / 2 to
            location.second - threadView.y.toInt()
    }

    private fun onTransitionEnd() {
        // The permission flow waits until the fragment is resumed, even when the slide-in ends
        // earlier.
        runWhenResumed {
            requestNotificationPermission()
        }
    }

    private fun onPullToRefresh() {
        refreshFeed()
    }

    // Moves the side buttons off screen once the app bar is collapsed far enough
    private fun computeTranslation(offset: Int): Float {
        // The comparison is strict. With collapseOffset 420, an offset of -500 returns
        // pinnedThreshold, while -420 and -300 both return 0.
        return if (offset < -collapseOffset) pinnedThreshold else 0f
    }

    private fun bindMessengerAndPeopleButtons() {
        binding.let { binding ->
            binding.messengerButton.let { button ->
                button.setOnClickListener(DebouncedClickListener(300L) {
                    threadViewModel.onMessengerClicked()
                })

                // The initial translation is set without animation, to match the current offset
                // before the debounced collector first fires.
                button.translationX = computeTranslation(appBarOffset.value)

                // Visibility follows the view model's boolean state: true shows the button, and
                // false removes it from layout.
                threadViewModel.getMessengerState()
                    .observe(viewLifecycleOwner) {
                        button.visibility = if (it) View.VISIBLE else View.GONE
                    }
            }

            binding.peoplePickerButton.let { button ->
                button.setOnClickListener(DebouncedClickListener(300L) {
                    threadViewModel.onPeoplePickerClicked()
                })

                // Negated, so the people picker slides the opposite way from the messenger button.
                button.translationX = -computeTranslation(appBarOffset.value)

                threadViewModel.getPeoplePickerState()
                    .observe(viewLifecycleOwner) {
                        button.visibility = if (it) View.VISIBLE else View.GONE
                    }
            }
        }
    }

    companion object {
        /**
         * The component is set on the new instance before it is attached, so its onCreate keeps
         * that component instead of building one.
         */
        fun newInstance(component: MainFeedComponent): MainFeedFragment {
            val fragment = MainFeedFragment()
            // onCreate builds the component itself only when the system recreates the fragment.
            fragment.component = component
            return fragment
        }
    }
}
