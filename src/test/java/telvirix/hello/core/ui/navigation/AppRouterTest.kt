/*
 * Builds the main activity under Robolectric for each test and drives the router directly, idling
 * the main looper after each call so fragment transactions complete. Three empty screen classes
 * give distinct types to open, and one of them is marked Lockable. The tests cover the full-screen
 * back stack and a persistent sheet that expands, locks and hides on back. The last test closes a
 * sheet after the activity has stopped, with a Timber tree counting the logged failures.
 */
package telvirix.hello.core.ui.navigation

import android.os.Looper
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.LockableBottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screen.BaseMediaFragment
import telvirix.hello.R
import telvirix.hello.TrueApplication
import telvirix.hello.ui.main.TrueActivity
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AppRouterTest {

    class FirstScreen : BaseMediaFragment()
    class SecondScreen : BaseMediaFragment()
    class LockedScreen : BaseMediaFragment(), Lockable

    /**
     * Notifications are allowed inside also, after the activity is built but before setup runs its
     * lifecycle.
     */
    private val controller = Robolectric.buildActivity(TrueActivity::class.java).also { testing.allowNotifications() }.setup()
    private val activity = controller.get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun appStartsShowingItsScreenContainer() {
        assertTrue(activity.application is TrueApplication)
        assertTrue(activity.requireViewById<View>(R.id.fragmentContainer).isShown)
    }

    @Test
    fun backReturnsToThePreviousFullScreen() {
        AppRouter.openFullScreen(FirstScreen())
        idle()
        AppRouter.openFullScreen(SecondScreen())
        idle()
        // Entry 1 is the second screen opened, and its back stack name is the class name in upper
        // snake case.
        assertEquals("SECOND_SCREEN", activity.supportFragmentManager.getBackStackEntryAt(1).name)

        // back returns true when the router handled it by popping a screen.
        assertTrue(AppRouter.back())
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is FirstScreen)
    }

    @Test
    fun lockableScreenLocksTheSheetAndBackOnTheLastOneHidesIt() {
        val host = activity.supportFragmentManager.findFragmentById(R.id.bottomSheetHost)!!
        // The sheet's behavior is attached to navContainer inside the host fragment's view. The
        // cast requires the lockable subclass there.
        val behavior = BottomSheetBehavior.from(host.requireView().requireViewById<View>(R.id.navContainer))
            as LockableBottomSheetBehavior
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, behavior.state)

        AppRouter.openPersistentBottomSheet(LockedScreen())
        idle()
        // Opening Lockable content both expands the sheet and locks it.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
        assertTrue(behavior.locked)

        assertTrue(AppRouter.back())
        idle()
        // With only one screen in the sheet, back hides the sheet rather than leaving it empty.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, behavior.state)
    }

    @Test
    fun hidingTheSheetOnceTheStateIsSavedEndsAfterTheFirstFailedPop() {
        AppRouter.openPersistentBottomSheet(FirstScreen())
        idle()
        val failures = mutableListOf<Throwable?>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                failures += t
                // A second log counts as the failed pop being tried again, and it fails the test
                // from inside the log call.
                if (failures.size > 1) throw AssertionError("the failed pop is tried again", t)
            }
        })
        // Once the activity is paused and stopped, its state is saved, so the close's pop fails.
        // The test requires exactly one log for that failure.
        controller.pause().stop()
        AppRouter.closeCurrentPersistentBottomSheet()
        idle()
        // Timber's trees are global, so the throwing tree is uprooted before the assertion.
        Timber.uprootAll()
        assertEquals(1, failures.size)
    }
}
