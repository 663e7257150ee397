/*
 * Hosts the persistent bottom sheet's container and ties its navigation to AppRouter for as long
 * as the view exists. It attaches when the view is created and releases and detaches when the view
 * is destroyed.
 */
package telvirix.hello.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.ui.navigation.navigation.PersistentBottomSheetNavigation

/** Holds the persistent bottom sheet over the activity's screens, and its navigation. */
class BottomSheetHostFragment : Fragment(R.layout.persistent_bottom_sheet) {

    private var navigation: PersistentBottomSheetNavigation? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigation = PersistentBottomSheetNavigation(R.id.navContainer, this).also { AppRouter.attach(it) }
        // Tells the router each time the sheet's own back stack changes.
        childFragmentManager.addOnBackStackChangedListener(AppRouter::onScreensChanged)
    }

    override fun onDestroyView() {
        // The navigation is released before it is detached, and the field is nulled so a later
        // call finds nothing to undo.
        navigation?.let {
            it.release()
            AppRouter.detach(it)
        }
        navigation = null
        super.onDestroyView()
    }
}
