/*
 * Sets up the picker tests. TestContacts serves fixed address book rows through a content
 * provider. PickerFixture prepares those rows, the permission and the session, starts
 * TrueActivity, and then opens the picker fragment in it. Its helpers run the main looper, poll
 * for conditions that depend on the network, and read a view tree as a flat list of texts that the
 * tests compare and search for rows. The backend people come from addPeople, which each test class
 * calls once.
 */
package app.onboarding.peoplepicker

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.LocalBackend
import di.PeoplePickerComponent
import jd.AppPreferences
import jd.SessionStore
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import telvirix.hello.core.onboarding.OnboardingType
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.ui.main.TrueActivity
import java.time.Duration

/** The device's address book for the tests: rows of contact id, name and phone number. */
class TestContacts : ContentProvider() {
    /**
     * Returning true reports the provider as loaded.
     */
    override fun onCreate() = true

    /**
     * Ignores the uri, selection and sort and returns every row; each row has three values, so the
     * projection must name three columns or addRow throws.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply { rows.forEach { addRow(arrayOf<Any>(it.first, it.second, it.third)) } }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * Shared by every provider instance; PickerFixture sets it before it registers the
         * provider.
         */
        var rows: List<Triple<Long, String, String>> = emptyList()
    }
}

/**
 * The picker in TrueActivity against a local backend: Ada (1) signed in; Bob (2) whose number is
 * in the contacts; Cy (3) who asked Ada to be friends; Dee (4) who invited her to "Night trains".
 */
class PickerFixture(contactsGranted: Boolean = true, settings: Map<String, Boolean> = emptyMap()) {
    val app = RuntimeEnvironment.getApplication()

    /**
     * Runs after app and before activity, in declaration order, so contacts, permission and
     * session are in place when TrueActivity starts.
     */
    init {
        TestContacts.rows = listOf(Triple(10L, "Bob Stone", "+100"), Triple(11L, "Zed Other", "+200"), Triple(12L, "Ann Other", "+300"))
        // Registers the provider under the contacts authority, so contact queries reach
        // TestContacts.
        Robolectric.buildContentProvider(TestContacts::class.java).create("com.android.contacts")
        if (contactsGranted) shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        val prefs = app.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
            .putLong(SessionStore.USER_ID, 1).putString(SessionStore.TOKEN, "tok-1")
        settings.forEach { (key, value) -> prefs.putBoolean(key, value) }
        // commit writes synchronously, before the activity reads the session.
        prefs.commit()
    }

    /**
     * also acts on the controller before setup, so notifications are allowed before the activity
     * is created.
     */
    val activity: TrueActivity = Robolectric.buildActivity(TrueActivity::class.java).also { testing.allowNotifications() }.setup().get()

    fun open(type: OnboardingType = OnboardingType.Default): NuxPeoplePickerFragment {
        val fragment = NuxPeoplePickerFragment.newInstance(PeoplePickerComponent(type))
        AppRouter.openFullScreen(fragment)
        // Runs the tasks already due, so the fragment's views exist when open returns.
        idle()
        return fragment
    }

    /** The picker as the system rebuilds it after a rotation: from its class and arguments alone. */
    fun recreated(fragment: NuxPeoplePickerFragment): NuxPeoplePickerFragment {
        // Removes the picker on screen first, so the rebuilt one takes its place.
        AppRouter.back(tab = true)
        // The fragment factory gets only the class name, so nothing given to newInstance survives
        // except through the arguments copied next.
        val rebuilt = activity.supportFragmentManager.fragmentFactory.instantiate(app.classLoader, fragment.javaClass.name)
        rebuilt.arguments = fragment.arguments
        AppRouter.openFullScreen(rebuilt)
        idle()
        return rebuilt as NuxPeoplePickerFragment
    }

    /**
     * Moves the main looper's clock on by ms and runs what comes due; with 0 it runs only what is
     * due now.
     */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets the main looper and the network run until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // Each of up to 250 rounds gives the looper 10 ms of virtual time and sleeps 20 ms of real
        // time for network threads, so a timeout takes at least 5 s of sleep.
        repeat(250) {
            idle(10)
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun <T : View> view(fragment: NuxPeoplePickerFragment, id: Int): T = fragment.requireView().requireViewById(id)

    /** The texts shown under the view, in layout order. */
    fun texts(view: View): List<String> = when {
        // A hidden view and everything below it are left out.
        view.visibility != View.VISIBLE -> emptyList()
        // Empty texts are dropped, so a blank field adds nothing.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /** Puts the people above on the backend. */
        fun addPeople(backend: LocalBackend) = backend.apply {
            // The ids match the fixture's session: person 1 with token tok-1 is the signed-in
            // user.
            addPerson(1, "tok-1", "Ada Lovelace")
            addPerson(2, "tok-2", "Bob Stone")
            // Bob's number matches the first address book row, which makes him the one matched
            // contact.
            addPhone(2, "+100")
            addPerson(3, "tok-3", "Cy Young")
            addFriendRequest(3, 1)
            addPerson(4, "tok-4", "Dee Night")
            addInvitation(to = 1, from = 4, threadTitle = "Night trains")
        }
    }

    /** The row of the list whose first text is name. */
    fun row(list: ViewGroup, name: String): ViewGroup =
        (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.first { texts(it).firstOrNull() == name }
}
