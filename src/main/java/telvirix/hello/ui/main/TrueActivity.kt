/*
 * Hosts the app's three navigation layers and hands them to AppRouter. It opens the feed tab on a
 * fresh start, and back presses go through the router. On every creation it also restores a
 * signed-in session whose profile is not loaded yet. It implements TooltipAware by showing
 * tooltips on its overlay view, holding back the latest one while tooltips are disabled. Its
 * companion names the launch extras that onboarding sets.
 */
package telvirix.hello.ui.main

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.launch
import profile.ProfileLiveModel
import services.AppServices
import telvirix.hello.ui.feed.newfeed.MainFeedFragment
import zg.MainFeedComponent
import telvirix.hello.R
import telvirix.hello.TrueApplication
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.ui.navigation.NavigationTab
import telvirix.hello.core.ui.navigation.navigation.FragmentNavigation
import telvirix.hello.core.ui.navigation.navigation.TabNavigation
import telvirix.hello.ui.tooltips.TooltipAware
import telvirix.hello.ui.tooltips.TooltipConfig
import telvirix.hello.ui.tooltips.TooltipView
import timber.log.Timber

/**
 * The launcher activity: the tabs' screens at the bottom, full screens over them, the persistent
 * bottom sheet above all, the tooltip overlay over everything. It opens on the feed tab.
 */
class TrueActivity : AppCompatActivity(), TooltipAware {

    /**
     * Both are set in onCreate before anything else uses them and detached in onDestroy.
     */
    private lateinit var tabs: TabNavigation
    private lateinit var navigation: FragmentNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_true)
        tabs = TabNavigation(R.id.tabContainer, supportFragmentManager)
        navigation = FragmentNavigation(R.id.fragmentContainer, supportFragmentManager)
        AppRouter.attach(tabs)
        AppRouter.attach(navigation)
        // Tells the router each time the activity's back stack changes.
        supportFragmentManager.addOnBackStackChangedListener(AppRouter::onScreensChanged)
        // On recreation the fragment manager restores the sheet host and the tab screens itself,
        // so adding them again would duplicate them.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.bottomSheetHost, BottomSheetHostFragment())
                .commit()
            // The feed fragment is built inside the lambda, so it is made only when the router
            // needs it.
            AppRouter.switchTab({ feedFragment() }, NavigationTab.FEED)
        }
        onBackPressedDispatcher.addCallback(this) {
            // The router returns false when it has nothing left to go back through, and then the
            // activity closes.
            if (!AppRouter.back()) finish()
        }
        restoreSession()
    }

    /**
     * A session the store holds from an earlier run: the person is known as signed in, and their
     * profile is fetched once.
     */
    private fun restoreSession() {
        val profile = AppServices.profile()
        // Only a stored token with no name yet goes on. With no token, or with a name already
        // present, nothing happens.
        if (profile.token == null || profile.getName().isNotEmpty()) return
        profile.setState(ProfileLiveModel.State.AUTHORIZED)
        TrueApplication.scope.launch {
            // A failed fetch is logged, and the state stays AUTHORIZED.
            runCatching { profile.setProfile(AppServices.personApi().getProfile(profile.userId)) }.onFailure(Timber::e)
        }
    }

    private fun feedFragment() = MainFeedFragment.newInstance(
        MainFeedComponent(AppServices.dataComponent().threadsStore(), AppServices.appComponent().profileProvider().userId)
    )

    override fun onDestroy() {
        AppRouter.detach(tabs)
        AppRouter.detach(navigation)
        super.onDestroy()
    }

    /**
     * Only the latest tooltip is held: a second one sent while disabled replaces the first.
     */
    private var tooltipsEnabled = true
    private var pendingTooltip: TooltipConfig? = null

    /** Shows the tooltip on the window's tooltip overlay, or once tooltips are enabled. */
    override fun showTooltip(config: TooltipConfig) {
        if (!tooltipsEnabled) {
            pendingTooltip = config
            return
        }
        // Without a tooltip view in the layout, nothing is shown.
        findViewById<TooltipView>(R.id.tooltipView)?.show(config)
    }

    override fun setTooltipsEnabled(enabled: Boolean) {
        tooltipsEnabled = enabled
        if (enabled) pendingTooltip?.let {
            // It is cleared before the call, so it shows once and is not held again.
            pendingTooltip = null
            showTooltip(it)
        }
    }

    override fun hideTooltips() {
        // Hiding also drops a held tooltip, so enabling later shows nothing.
        pendingTooltip = null
        findViewById<TooltipView>(R.id.tooltipView)?.hideImmediately()
    }

    /** The extras onboarding opens the app with, which the feed reads. */
    companion object {
        /** The names of the people selected in onboarding (a String array). */
        const val INVITED_NAMES_KEY = "extra_invited_names"
        /** The short first name of the person whose invitation brought the user in. */
        const val FROM_KEY = "extra_sender_name"
        /**
         * These keys are read and written only under these names.
         */
        const val SELF_KEY = "extra_self"
        const val SELF_EMAIL_KEY = "extra_self_email"
        const val SELF_NAME_KEY = "extra_self_name"
        const val FRIENDS_AVAILABLE_KEY = "extra_friends_available"
        const val IS_AUTHORIZED_KEY = "extra_is_authorized"
        const val IS_UNAUTHORIZED_KEY = "extra_is_unauthorized"
        const val SUGGESTIONS_DELETED_KEY = "extra_suggestions_deleted"
        const val INVITED_KEY = "extra_invited_code"

        /** The feed reads the onboarding's extras under these names. */
        const val extraInvitedNames = INVITED_NAMES_KEY
        const val extraSenderName = FROM_KEY
        /** Set after onboarding without an invitation: the feed runs the tour of the user's own thread. */
        const val extraShowOnboarding = IS_UNAUTHORIZED_KEY
        /** Set after onboarding through an invitation: the feed runs the tour of the thread joined. */
        const val extraShowThreadTour = IS_AUTHORIZED_KEY
        /**
         * These extras use their own strings and alias no key above.
         */
        const val extraAnimateFeed = "extra_animate_feed"
        const val extraThreadId = "extra_thread_id"
        const val extraPendingAction = "extra_pending_action"
        const val extraSenderId = "extra_sender_id"
        const val extraShowPostInvite = "extra_show_post_invite"
        const val extraInviterName = "extra_inviter_name"
        const val extraShowMembers = "extra_show_members"
    }
}
