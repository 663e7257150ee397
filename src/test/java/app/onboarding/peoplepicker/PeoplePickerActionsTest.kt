/*
 * Drives the people picker's search and row actions against the local backend and checks both the
 * screen and the server. Each test builds a PickerFixture, opens the picker and finds its views by
 * id. Every UI change is followed by waitFor, because results arrive through the network and the
 * main looper. The backend people are added once per class in addPeople, while each fixture resets
 * the address book and session. Rows are looked up again inside each wait rather than kept, since
 * the list may rebind its views.
 */
package app.onboarding.peoplepicker

import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import nux.items.NuxPendingItem
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import preferences.PeoplePickerPreferences
import telvirix.hello.R
import testing.ServerTest

/**
 * The tall screen lets every section lay out at once, so rows near the end exist as child views
 * that row and texts can reach.
 */
@Config(qualifiers = "w400dp-h1600dp")
class PeoplePickerActionsTest : ServerTest() {

    @Test
    fun searchFiltersAndRowActionsChangeTheSelectionAndTellTheServer() {
        val picker = PickerFixture()
        val fragment = picker.open()
        val list = picker.view<RecyclerView>(fragment, R.id.recyclerView)
        val header = picker.view<RecyclerView>(fragment, R.id.headerRecyclerView)
        val search = picker.view<EditText>(fragment, R.id.searchView)
        // Zed is in the last section, so his row showing means the whole list has loaded.
        picker.waitFor("the other contacts") { "Zed Other" in picker.texts(list) }

        assertTrue(search.isEnabled)
        search.setText("zed")
        // Waits on Ann leaving rather than on Zed showing, because Zed is also listed before the
        // filter applies.
        picker.waitFor("the search") { "Ann Other" !in picker.texts(list) }
        assertTrue("Zed Other" in picker.texts(list))
        assertFalse("Bob Stone" in picker.texts(list))
        search.setText("")
        picker.waitFor("the whole list") { "Bob Stone" in picker.texts(list) && "Ann Other" in picker.texts(list) }

        // The primary button carries each row's action: Add for a matched user, Invite for a
        // contact, Accept for a request and Decline for an invitation.
        fun click(name: String) = picker.row(list, name).requireViewById<android.view.View>(R.id.rowPrimaryButton).performClick()

        click("Bob Stone")
        picker.waitFor("Bob added") { "Added" in picker.texts(picker.row(list, "Bob Stone")) }
        // The server now holds a request from Ada (1) to Bob (2).
        assertEquals(listOf(2L), backend.friendRequestsFrom(1))

        click("Zed Other")
        picker.waitFor("Zed invited") { "Invited" in picker.texts(picker.row(list, "Zed Other")) }

        val model = ViewModelProvider(fragment)[NuxPeoplePickerViewModel::class.java]
        // single() throws unless the pending friend request is the only NuxPendingItem in the
        // results.
        val cy = model.getSearchResults().value!!.filterIsInstance<NuxPendingItem>().single()
        click("Cy Young")
        // A selected person moves from the list into the header row, after the signed-in user's
        // own "Me" entry.
        picker.waitFor("Cy selected") { picker.texts(header) == listOf("Me", "Cy Young") }
        assertFalse("Cy Young" in picker.texts(list))
        // Unselected again, Cy leaves the header row for the list; Accept picks Cy once more.
        model.toggleSelection(cy)
        picker.waitFor("Cy unselected") { picker.texts(header) == listOf("Me") && "Cy Young" in picker.texts(list) }
        click("Cy Young")
        picker.waitFor("Cy selected again") { picker.texts(header) == listOf("Me", "Cy Young") }

        // This row's primary button is Decline; with the only invitation gone its section header
        // goes too, and the selection is untouched.
        click("Dee Night invites you to Night trains")
        picker.waitFor("the invitation dismissed") { "Invitations" !in picker.texts(list) }
        assertEquals(listOf("Me", "Cy Young"), picker.texts(header))
    }

    @Test
    fun withConfirmationOnAnInviteWaitsForTheConfirmation() {
        val picker = PickerFixture(settings = mapOf(PeoplePickerPreferences.CONFIRM_INVITE to true))
        val fragment = picker.open()
        val list = picker.view<RecyclerView>(fragment, R.id.recyclerView)
        picker.waitFor("the other contacts") { "Zed Other" in picker.texts(list) }

        picker.row(list, "Zed Other").requireViewById<android.view.View>(R.id.rowPrimaryButton).performClick()
        picker.idle(100)
        assertEquals("Invite", picker.texts(picker.row(list, "Zed Other")).last())
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(picker.app.getString(R.string.people_picker_confirm_invite), dialog.requireViewById<TextView>(R.id.confirmMessage).text)

        dialog.requireViewById<android.view.View>(R.id.confirmButton).performClick()
        picker.waitFor("Zed invited") { "Invited" in picker.texts(picker.row(list, "Zed Other")) }
    }

    companion object {
        @JvmStatic @BeforeClass
        fun addPeople() {
            PickerFixture.addPeople(backend)
        }
    }
}
