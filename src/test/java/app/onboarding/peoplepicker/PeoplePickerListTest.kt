/*
 * Checks what the people picker lists: its sections and their order when the contacts permission
 * is granted, and the permission row when it is not. Both tests wait for text from a late row
 * before reading the whole list through texts.
 */
package app.onboarding.peoplepicker

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import telvirix.hello.R
import testing.ServerTest

@Config(qualifiers = "w400dp-h1600dp")
class PeoplePickerListTest : ServerTest() {

    @Test
    fun listsInvitationsRequestsMatchedUsersAndOtherContactsUnderTheirHeaders() {
        val picker = PickerFixture()
        val fragment = picker.open()
        val list = picker.view<RecyclerView>(fragment, R.id.recyclerView)
        picker.waitFor("the other contacts") { "Zed Other" in picker.texts(list) }

        // Ann comes before Zed under letter headers although the address book gives Zed first, and
        // Bob, whose number +100 is on the server, appears only under Contacts on Hello.
        assertEquals(
            listOf(
                "Invitations", "Dee Night invites you to Night trains", "Decline",
                "Friend requests", "Cy Young", "Accept", "Delete",
                "Contacts on Hello", "Bob Stone", "Add",
                "Other contacts", "A", "Ann Other", "+300", "Invite", "Z", "Zed Other", "+200", "Invite",
            ),
            picker.texts(list),
        )
        assertEquals(listOf("Me"), picker.texts(picker.view(fragment, R.id.headerRecyclerView)))
        // All three address book entries were uploaded to the server for Ada.
        assertEquals(backend.contactsOf(1).size, 3)

        // A tooltip hint shows as a message and leaves the layout where it is.
        val top = fragment.requireView().paddingTop
        fragment.showTooltipMessage(R.string.enter_title_first)
        assertEquals(picker.app.getString(R.string.enter_title_first), ShadowToast.getTextOfLatestToast())
        assertEquals(top, fragment.requireView().paddingTop)
    }

    @Test
    fun withoutTheContactsPermissionShowsThePermissionRow() {
        val picker = PickerFixture(contactsGranted = false)
        val fragment = picker.open()
        val list = picker.view<RecyclerView>(fragment, R.id.recyclerView)
        picker.waitFor("the server's suggestions") { "Cy Young" in picker.texts(list) }

        // The permission row is the list's last text, after the server's suggestions.
        assertEquals(picker.app.getString(R.string.people_picker_permission), picker.texts(list).last())
        // Without the permission, nothing from the address book reaches the server.
        assertEquals(emptyList<Any?>(), backend.contactsOf(1))
    }

    companion object {
        @JvmStatic @BeforeClass
        fun addPeople() {
            PickerFixture.addPeople(backend)
        }
    }
}
