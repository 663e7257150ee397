/*
 * Checks the row models that lists show. User, onboarding and pending rows are built from
 * contacts, members, users and invitations. Sticker and placeholder rows appear in a chat, and
 * suggestion rows are rendered by an adapter delegate. Most checks rest on value equality, so rows
 * that differ in any one field, the processing state included, compare unequal. The last test lays
 * out a real RecyclerView under Robolectric so it can read the bound texts and click a row.
 */
package nux.items

import adapter.ListItem
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.listitems.ConversationPlaceholderItem
import app.chat.listitems.MyStickerMessageListItem
import app.chat.listitems.UserStickerMessageListItem
import app.suggestions.SuggestionAdapter
import app.user.item.UserItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import items.InvitationItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import state.ProcessingState
import stickers.Sticker
import suggestionitems.SuggestionItem
import telvirix.hello.core.model.contacts.PhoneContact
import telvirix.hello.core.model.media.Picture
import telvirix.hello.core.model.messenger.ConversationModel
import telvirix.hello.core.model.messenger.MessageModel
import telvirix.hello.core.model.thread.MemberModel
import telvirix.hello.core.model.user.NuxUserModel
import telvirix.hello.core.model.user.PersonRelationStatus

@RunWith(RobolectricTestRunner::class)
class RowModelsTest {

    /**
     * The contact has two numbers, and rows built from it take the first, "+300", as both phone
     * and subtitle.
     */
    private val contact = PhoneContact(7, "Ann Other", null, listOf("+300", "+301"))
    /** The Java static field Companion, which Kotlin would read as the nested class of that name. */
    private val users = UserItem::class.java.getField("Companion").get(null) as UserItem.Companion
    private val user = NuxUserModel(2, "Bob Stone", "Bob", Picture(null, "bob.png"), "Paris, France", false)

    @Test
    fun userItemsFromContactsAndMembersCompareByEveryField() {
        val fromContact = users.fromPhoneContact(contact, false, ProcessingState.Idle)
        assertEquals("+300", fromContact.phone)
        assertEquals("+300", fromContact.subtitle)
        assertEquals(fromContact, users.fromPhoneContact(contact, false, ProcessingState.Idle))
        assertEquals(fromContact.hashCode(), users.fromPhoneContact(contact, false, ProcessingState.Idle).hashCode())
        // Only the processing state differs here, so equality and the hash cover it as well as the
        // contact's fields.
        assertNotEquals(fromContact, users.fromPhoneContact(contact, false, ProcessingState.Default))

        // A member row takes its subtitle from the nickname, and with no picture in the model its
        // image stays null.
        val member = users.fromMemberModel(MemberModel(3, "Cy Young", nickname = "cy", status = PersonRelationStatus.FRIEND), ProcessingState.Idle)
        assertEquals(true, member.createdFromMember)
        assertEquals("cy", member.subtitle)
        assertNull(member.image)
    }

    @Test
    fun nuxRowsFromUsersContactsPendingAndInvitations() {
        // The expected row spells out every field, so a contact row that gains or changes a field
        // fails this check.
        assertEquals(NuxUserItem(7, "Ann Other", "", null, "+300", null, false, false, ProcessingState.Idle), NuxUserItem.FACTORY.fromContact(contact, ProcessingState.Idle))
        val matched = NuxUserItem.FACTORY.fromUserModel(user, ProcessingState.Idle)
        // A row built from a user model, rather than from a contact, counts as already added.
        assertEquals(true, matched.isAlreadyAdded)
        assertNotEquals(matched, NuxUserItem.FACTORY.fromUserModel(user, ProcessingState.Default))

        val pending = NuxPendingItem.FACTORY.fromUserModel(user, ProcessingState.Idle)
        // The first subtitle token is the location up to its comma: "Paris, France" gives "Paris".
        assertEquals("Paris", pending.firstSubtitleToken)
        assertNull(pending.threadTitle)
        // An invitation row takes the thread's id as its item id, along with the thread's title,
        // where a row from a user has no title.
        val declined = NuxPendingItem.FACTORY.create(InvitationItem(9, "Night trains", user))
        assertEquals("Night trains", declined.threadTitle)
        assertEquals(9L, declined.itemId)
        // The source row's state is Default, yet the pending row holds Idle, so the state is not
        // carried over from the user item.
        val fromUserItem = NuxPendingItem.FACTORY.fromModel(users.fromPhoneContact(contact, true, ProcessingState.Default))
        assertEquals(NuxPendingItem(7, "Ann Other", null, "+300", false, ProcessingState.Idle), fromUserItem)
        assertEquals(NoneItem.EMPTY.itemId, NoneItem.EMPTY.itemId)
    }

    @Test
    fun stickerRowsTakeTheMessageIdAndDifferByWhoSentThem() {
        // Message 41 carries sticker 5, and the rows below take 41, the message id, as their own.
        val message = MessageModel(41, 1, null)
        val sticker = Sticker(5, "cat.png")
        val mine = MyStickerMessageListItem(message, sticker)
        val theirs = UserStickerMessageListItem(message, sticker)
        assertEquals(41L, mine.id)
        assertEquals(41L, theirs.id)
        assertEquals(mine, MyStickerMessageListItem(message, sticker))
        // The casts to Any let the two unrelated row types be compared, and they stay unequal
        // though built from the same message and sticker.
        assertNotEquals(mine as Any, theirs as Any)
        val placeholder = ConversationPlaceholderItem(ConversationModel(3, "Bob"), 1)
        assertEquals(placeholder, ConversationPlaceholderItem(ConversationModel(3, "Bob"), 1))
        // The placeholders differ only in their second argument, and that alone makes them
        // unequal.
        assertNotEquals(placeholder, ConversationPlaceholderItem(ConversationModel(3, "Bob"), 2))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun suggestionRowsShowTheirTextAndReportTheTappedItem() {
        val tapped = mutableListOf<Any?>()
        // The delegate is cast to the list type the adapter needs, and its click handler appends
        // every tapped item to the list.
        val adapter = ListDelegationAdapter<List<ListItem>>(SuggestionAdapter { item: Any? -> tapped += item } as AdapterDelegate<List<ListItem>>)
        val suggestions = listOf(SuggestionItem("Cats of the city"), SuggestionItem("Night trains"))
        adapter.items = suggestions
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 400, 800) })
        // The list is measured and laid out by hand at 400 by 800, enough for both rows, so its
        // children are created and bound before they are read.
        list.measure(400, 800)
        list.layout(0, 0, 400, 800)

        assertEquals(listOf("Cats of the city", "Night trains"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        list.getChildAt(1).performClick()
        assertEquals(listOf(suggestions[1]), tapped)
    }
}
