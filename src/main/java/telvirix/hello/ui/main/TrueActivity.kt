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

/**
 * The launcher activity: the tabs' screens at the bottom, full screens over them, the persistent
 * bottom sheet above all. It opens on the explore tab.
 */
class TrueActivity : AppCompatActivity() {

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
}
