/*
 * Base class for screen tests. The companion starts one LocalBackend before a class's first test
 * and stops it after its last. start seeds the person and writes the session into the app's
 * preferences. It grants notifications unless told otherwise, builds TrueActivity through setup,
 * and optionally moves to the explore tab. Tests reach the server through backend and recreate the
 * activity through controller, which only start sets.
 */
package testing

import android.content.Context
import android.content.Intent
import app.explore.ExploreFragment
import backend.LocalBackend
import jd.AppPreferences
import jd.SessionStore
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.core.ui.navigation.NavigationTab
import telvirix.hello.ui.main.TrueActivity

/**
 * A test of the app's screens against the local server, which starts before Robolectric creates
 * TrueApplication. The app's singletons (AppRouter, EventBus, the service locator) and Compose's
 * dispatcher outlive a test, so a class's tests share them, and surefire runs each class in a
 * JVM of its own.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {

    /** The started activity's controller, to recreate it as the system does after a rotation. */
    protected lateinit var controller: ActivityController<TrueActivity>

    /**
     * Signs the person in, as the app's sign-in would, with notifications allowed unless told
     * otherwise, and starts TrueActivity as the launcher does; it opens on the feed, and unless
     * told to stay there the test goes on from the explore tab.
     */
    protected fun start(person: Long = 1, name: String = "Ada", feed: Boolean = false, intent: Intent? = null, notificationsAllowed: Boolean = true): TrueActivity {
        // The person's token is "token-$person", the same one written to the session below, so
        // person 1 signs in with "token-1".
        backend.addPerson(person, "token-$person", name)
        // commit writes synchronously, so the session is stored before the activity is created and
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
            .putLong(SessionStore.USER_ID, person).putString(SessionStore.TOKEN, "token-$person").commit()
        if (notificationsAllowed) allowNotifications()
        // setup takes the activity through create, start and resume to visible, so its first
        // screen is built when this returns.
        controller = Robolectric.buildActivity(TrueActivity::class.java, intent).setup()
        val activity = controller.get()
        if (!feed) {
            AppRouter.switchTab({ ExploreFragment.newInstance() }, NavigationTab.EXPLORE)
            // The tab switch is a fragment transaction, run now so the wait below only covers its
            // layout.
            activity.supportFragmentManager.executePendingTransactions()
            Ui.waitUntil("the explore tab") { AppRouter.currentScreen()?.view?.isShown == true }
        }
        return activity
    }

    companion object {
        /**
         * Set before any test of the class runs and shared by all of them.
         */
        lateinit var backend: LocalBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = LocalBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }
}
