/*
 * Checks the two ways out of the people picker, Done and Skip, and the intent each one sends to
 * TrueActivity. Both tests poll Robolectric for the next started activity and then read its
 * extras. The private-mode test also checks the thread the server created. The skip test checks
 * that the step is marked done in preferences, and it runs on a picker rebuilt from its arguments
 * alone.
 */
package app.onboarding.peoplepicker

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import config.ConfigManager
import jd.AppPreferences
import nux.NuxPeoplePickerInteractor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import services.NuxFlags
import telvirix.hello.R
import testing.ServerTest
import telvirix.hello.core.model.auth.OnboardingStepModel
import telvirix.hello.ui.main.TrueActivity

@Config(qualifiers = "w400dp-h1600dp")
class PeoplePickerContinueTest : ServerTest() {

    /**
     * nextStartedActivity takes the intent off Robolectric's queue, so it is kept in started the
     * moment it appears; a later read would find the queue empty.
     */
    private fun PickerFixture.startedActivity(): Intent {
        var started: Intent? = null
        waitFor("TrueActivity started") { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    @Test
    fun continueInPrivateModeCreatesTheTitledThreadAndOpensTheApp() {
        // Both flags go into the fixture's preferences before TrueActivity starts.
        val picker = PickerFixture(settings = mapOf(ConfigManager.PRIVATE_MODE to true, NuxFlags.ENABLED to true))
        val fragment = picker.open()
        val list = picker.view<RecyclerView>(fragment, R.id.recyclerView)
        picker.waitFor("the other contacts") { "Zed Other" in picker.texts(list) }
        // In private mode the friend request from Cy is not listed.
        assertFalse("Cy Young" in picker.texts(list))

        picker.view<EditText>(fragment, R.id.titleEditText).setText("Cats")
        // Lets the title reach the picker before its Done button is tapped.
        picker.idle()
        picker.view<View>(fragment, R.id.titleDoneButton).performClick()
        picker.row(list, "Bob Stone").requireViewById<View>(R.id.rowPrimaryButton).performClick()
        picker.row(list, "Zed Other").requireViewById<View>(R.id.rowPrimaryButton).performClick()
        picker.waitFor("Zed invited") { "Invited" in picker.texts(picker.row(list, "Zed Other")) }
        picker.view<View>(fragment, R.id.doneButton).performClick()
        // Gives delayed work on the main looper 300 ms of virtual time before the started activity
        // is looked for.
        picker.idle(300)

        val intent = picker.startedActivity()
        assertEquals(TrueActivity::class.java.name, intent.component?.className)
        assertEquals(2, intent.getIntExtra(TrueActivity.FRIENDS_AVAILABLE_KEY, 0))
        assertArrayEquals(emptyArray<String>(), intent.getStringArrayExtra(TrueActivity.INVITED_NAMES_KEY))
        assertTrue(intent.getBooleanExtra(TrueActivity.IS_UNAUTHORIZED_KEY, false))
        // The thread titled "Cats" holds members 1 and 2, Ada and the added Bob, and Zed's number
        // "+200" from the invite.
        assertEquals(listOf(Triple(listOf(1L, 2L), true, listOf("+200"))), backend.threadsTitled("Cats"))
    }

    @Test
    fun skipCompletesTheStepAndOpensTheAppWithNoOneSelected() {
        val picker = PickerFixture()
        // Rebuilt as the system does after a rotation, the picker still works.
        val fragment = picker.recreated(picker.open())
        val skip = picker.view<View>(fragment, R.id.skipButton)
        // Waits until both buttons show, the sign used here that loading is over, so the click
        // acts on a ready picker.
        picker.waitFor("the contacts loaded") { skip.visibility == View.VISIBLE && picker.view<View>(fragment, R.id.doneButton).visibility == View.VISIBLE }

        skip.performClick()
        picker.idle(300)

        val intent = picker.startedActivity()
        assertEquals(TrueActivity::class.java.name, intent.component?.className)
        assertArrayEquals(emptyArray<String>(), intent.getStringArrayExtra(TrueActivity.INVITED_NAMES_KEY))
        assertFalse(intent.getBooleanExtra(TrueActivity.IS_AUTHORIZED_KEY, true))
        assertTrue(intent.getBooleanExtra(TrueActivity.IS_UNAUTHORIZED_KEY, false))
        // With no one selected, no friend count is sent at all.
        assertFalse(intent.hasExtra(TrueActivity.FRIENDS_AVAILABLE_KEY))
        // The step-done key is STEP_DONE followed by the ADD_FRIENDS step's name.
        assertTrue(
            picker.app.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE)
                .getBoolean(NuxPeoplePickerInteractor.STEP_DONE + OnboardingStepModel.ADD_FRIENDS.name, false)
        )
    }

    companion object {
        @JvmStatic @BeforeClass
        fun addPeople() {
            PickerFixture.addPeople(backend)
        }
    }
}
