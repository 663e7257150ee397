/*
 * Feeds ThreadSettingsAdapter the member rows that the thread's repository builds, and reads back
 * what a RecyclerView shows. The thread is saved into the store first, and the repository builds
 * its rows from that entry. The rows put the signed-in person, shown as "You", second. A second
 * pass replaces one row with a copy in the requested processing state. Only that row's spinner
 * should appear while the names keep their order. Rows are read by forcing a measure and layout by
 * hand.
 */
package app.thread

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.thread.ui.ThreadSettingsAdapter
import app.thread.ui.ThreadSettingsTab
import app.user.item.UserItem
import com.bumptech.glide.Glide
import invite.ThirdAppInviteComponent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import services.AppServices
import state.ProcessingState
import telvirix.hello.R
import testing.ServerTest
import testing.Ui
import wj.ThreadLookup

class ThreadMembersListTest : ServerTest() {

    @Test
    fun theListShowsTheMembersInTheRepositorysOrderAndARowsRequest() {
        backend.addPerson(2, "token-2", "Grace Hopper")
        backend.addPerson(3, "token-3", "Alan Turing")
        val id = backend.addThread("Cats", members = listOf(2, 3, 1))
        val activity = start()
        runBlocking { AppServices.dataComponent().threadsStore().saveThread(AppServices.appServices.thread.getThread(id)) }
        val rows = ThreadLookup(id).repository().getThreadMembers(id)
        // The invite and tab entries are minimal objects with fixed ids, and the callbacks are
        // empty, because only the member rows are looked at.
        val adapter = ThreadSettingsAdapter(
            object : ThirdAppInviteComponent { override val id = 1L }, object : ThreadSettingsTab { override val id = 2L },
            Glide.with(activity), MainScope(), MutableSharedFlow<Any>(extraBufferCapacity = 1), {}, {}, null,
        )
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)

        adapter.setItems(rows)
        // Members were added as 2, 3, 1. The repository places "You" second, giving Grace Hopper,
        // You, Alan Turing.
        Ui.waitUntil("the members shown") { names(list) == listOf("Grace Hopper", "You", "Alan Turing") }

        // Index 2 is Alan Turing's row, the third one shown.
        val second = rows[2] as UserItem
        adapter.setItems(rows.toMutableList().apply { set(2, requested(second)) })
        Ui.waitUntil("the request's spinner") { spinners(list) == listOf(false, false, true) }
        assertEquals(listOf("Grace Hopper", "You", "Alan Turing"), names(list))
    }

    private fun rowsOf(list: RecyclerView): List<View> {
        // A fixed 1080 by 1920 measure and layout makes the list attach the rows that fit as its
        // children, which the helpers below then read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun names(list: RecyclerView) = rowsOf(list).map { it.findViewById<android.widget.TextView>(R.id.personName)!!.text.toString() }

    private fun spinners(list: RecyclerView) = rowsOf(list).map { it.findViewById<View>(R.id.personProgress)!!.visibility == View.VISIBLE }

    /**
     * Copies every field of the row unchanged except the processing state, which becomes
     * Requested.
     */
    private fun requested(user: UserItem) = UserItem(
        user.id, user.name, user.firstName, user.nickname, user.mutualFriendsCount, user.image, user.phone, user.alreadyOnTrue,
        user.friendable, user.addable, user.selected, user.isOfficial, user.relationStatus, ProcessingState.Requested, user.createdFromMember,
    )
}
