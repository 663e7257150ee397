package telvirix.hello.ui.main

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.ui.navigation.navigation.FragmentNavigation

/** The launcher activity: full screens in its container, the persistent bottom sheet above them. */
class TrueActivity : AppCompatActivity() {

    private lateinit var navigation: FragmentNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_true)
        navigation = FragmentNavigation(R.id.fragmentContainer, supportFragmentManager)
        AppRouter.attach(navigation)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.bottomSheetHost, BottomSheetHostFragment())
                .commit()
        }
        onBackPressedDispatcher.addCallback(this) {
            if (!AppRouter.back()) finish()
        }
    }

    override fun onDestroy() {
        AppRouter.detach(navigation)
        super.onDestroy()
    }
}
