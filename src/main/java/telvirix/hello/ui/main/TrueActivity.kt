package telvirix.hello.ui.main

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import app.explore.ExploreFragment
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.ui.navigation.NavigationTab
import telvirix.hello.core.ui.navigation.navigation.FragmentNavigation
import telvirix.hello.core.ui.navigation.navigation.TabNavigation
import telvirix.hello.ui.tooltips.TooltipAware
import telvirix.hello.ui.tooltips.TooltipConfig
import telvirix.hello.ui.tooltips.TooltipView

/**
 * The launcher activity: the tabs' screens at the bottom, full screens over them, the persistent
 * bottom sheet above all. It opens on the explore tab.
 */
class TrueActivity : AppCompatActivity(), TooltipAware {

    private lateinit var tabs: TabNavigation
    private lateinit var navigation: FragmentNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_true)
        tabs = TabNavigation(R.id.tabContainer, supportFragmentManager)
        navigation = FragmentNavigation(R.id.fragmentContainer, supportFragmentManager)
        AppRouter.attach(tabs)
        AppRouter.attach(navigation)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.bottomSheetHost, BottomSheetHostFragment())
                .commit()
            AppRouter.switchTab({ ExploreFragment.newInstance() }, NavigationTab.EXPLORE)
        }
        onBackPressedDispatcher.addCallback(this) {
            if (!AppRouter.back()) finish()
        }
    }

    override fun onDestroy() {
        AppRouter.detach(tabs)
        AppRouter.detach(navigation)
        super.onDestroy()
    }

    /** Shows the tooltip on the window's tooltip overlay. */
    override fun showTooltip(config: TooltipConfig) {
        findViewById<TooltipView>(R.id.tooltipView)?.show(config)
    }

    override fun hideTooltips() {
        findViewById<TooltipView>(R.id.tooltipView)?.hideImmediately()
    }

    /** The extras onboarding opens the app with, which the feed reads. */
    companion object {
        /** The names of the people selected in onboarding (a String array). */
        const val IDS = "extra_invited_names"
        /** The short first name of the person whose invitation brought the user in. */
        const val FROM_KEY = "extra_sender_name"
        const val SELF_KEY = "extra_self"
        const val SELF_EMAIL_KEY = "extra_self_email"
        const val SELF_NAME_KEY = "extra_self_name"
        const val isFriendsAvailable = "extra_friends_available"
        const val IS_AUTHORIZED_KEY = "extra_is_authorized"
        const val IS_UNAUTHORIZED_KEY = "extra_is_unauthorized"
        const val isSuggestionsDeleted = "extra_suggestions_deleted"
        const val INVITED_KEY = "extra_invited_code"
    }
}
