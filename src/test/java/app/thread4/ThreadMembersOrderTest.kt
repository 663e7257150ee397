/*
 * Checks how the thread repository orders members and ranks the people it gathers from relations.
 * It also checks that a failed preferences save does not stop later saves. Member lists come from
 * stored threads, and the signed-in person is placed by fixed rules checked case by case.
 * Relations are ranked by the number of threads shared with person 1, and unranked people come
 * last. The second test relies on the backend handing out increasing thread ids.
 */
package app.thread4

import app.user.item.UserListItems
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import services.AppServices
import telvirix.hello.core.model.thread.ThreadPreferencesModel
import testing.ServerTest
import testing.Ui
import timber.log.Timber
import wj.ThreadLookup

class ThreadMembersOrderTest : ServerTest() {

    @Test
    fun theSignedInPersonComesSecondAndSentRequestsGoByRank() = runBlocking {
        val last = backend.addThread("Cats", members = listOf(2, 3, 4, 1))
        val absent = backend.addThread("Dogs", members = listOf(2, 3))
        val first = backend.addThread("Birds", members = listOf(1, 2, 3))
        val unseen = backend.addThread("Ships", members = listOf(2))
        listOf(5L, 6L, 7L, 8L).forEach { backend.addPerson(it, "token-$it", "Person $it") }
        backend.addThread("Trains", members = listOf(1, 5, 7))
        backend.addThread("Boats", members = listOf(1, 7))
        backend.addFriendRequest(1, 6)
        backend.addFriendRequest(1, 5)
        backend.addInvitation(to = 8, from = 1, threadTitle = "Boats")
        backend.addInvitation(to = 7, from = 1, threadTitle = "Cats")
        start()
        val store = AppServices.dataComponent().threadsStore()
        val api = AppServices.appServices.thread
        listOf(last, absent, first).forEach { store.saveThread(api.getThread(it)) }
        // A copy of "Cats" stored under the negative id -2, which keeps the server's member order.
        store.saveThread(api.getThread(last).copy(id = -2L))
        fun members(id: Long) = ThreadLookup(id).repository().getThreadMembers(id).map { if (it is UserListItems.Self) "${it.name} ${it.id}" else it.id.toString() }

        // [2, 3, 4, 1] becomes [2, You, 3, 4]. "Dogs" gains "You" second even though 1 is not a
        // member, and "Birds" already starts with 1 and keeps it first.
        assertEquals(listOf("2", "You 1", "3", "4"), members(last))
        assertEquals(listOf("2", "You 1", "3"), members(absent))
        assertEquals(listOf("You 1", "2", "3"), members(first))
        assertEquals(listOf("2", "3", "4", "You 1"), members(-2L))
        // "Ships" was never saved to the store, so only the signed-in person is listed.
        assertEquals(listOf("You 1"), members(unseen))

        val repository = ThreadLookup(last).repository()
        repository.fetchRelations("")
        // The rank is the number of threads shared with person 1. Person 7 shares "Trains" and
        // "Boats" (2) and person 5 shares "Trains" (1). Persons 6 and 8 share none, so they get
        // null and come after the ranked people.
        assertEquals(listOf(7L to 2, 5L to 1, 6L to null, 8L to null), repository.observeList().first().map { it.id to it.rank() })
    }

    @Test
    fun aFailedPreferencesSaveLeavesTheLaterSavesWorking() {
        val failures = mutableListOf<Throwable>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { if (t is HttpException) failures += t }
        })
        // One past the id just handed out: the next thread's id, which the server does not have
        // yet.
        val later = backend.addThread("Cats", members = listOf(1)) + 1
        start()
        val repository = ThreadLookup(later).repository()
        val quiet = ThreadPreferencesModel(newPosts = false, commentsOnMyPost = true, reactToMyPost = true, mention = true)
        repository.updatePreferences(quiet)
        // The first save targets that missing thread, so it fails and Timber logs it as an
        // HttpException.
        Ui.waitUntil("the save of a thread the server lacks to fail") { failures.isNotEmpty() }

        assertEquals(later, backend.addThread("Dogs", members = listOf(1)))
        // The same repository, after the failed save, sends again successfully once the thread
        // exists.
        repository.updatePreferences(quiet)
        Ui.waitUntil("the saved preferences") { backend.preferences(1, later)["new_posts"] == false }
    }
}
