/*
 * Drives the invite screen's two buttons against the backend. First it joins a thread found
 * through search. Then it declines and accepts invitations opened directly from InviteScreenData.
 * Every answer must close the screen back to explore, and only joining or accepting makes member 1
 * part of the thread.
 */
package app.invite.ui

import app.explore.ExploreFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import telvirix.hello.R
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.texts
import testing.Ui.waitForText
import telvirix.hello.ui.invite.InviteScreenData

class InviteTest : ServerTest() {

    @Test
    fun theInviteScreenJoinsTheThreadOrAnswersItsInvitationThenCloses() {
        backend.addPerson(4, "token-4", "Di")
        val lanterns = backend.addThread("Paper lanterns", members = listOf(4))
        val activity = start()
        Ui.type(activity, "paper lanterns")
        click(activity, "Paper lanterns")
        // The secondary label is the join button's text, uppercased the way click finds it.
        val join = activity.getString(R.string.invite_secondary_button_label).uppercase()
        click(activity, join)
        // The join puts member 1 after the existing member, so the list reads 4 then 1.
        Ui.waitUntil("the join") { backend.members(lanterns) == listOf(4L, 1L) && AppRouter.currentScreen() is ExploreFragment }

        val kites = backend.addThread("Kites", members = listOf(4))
        backend.addInvitation("declined", kites)
        backend.addInvitation("accepted", kites)
        // The primary button declines and the secondary accepts. Declining runs first, so member 1
        // is still absent when its check runs.
        for ((token, button) in listOf("declined" to activity.getString(R.string.invite_primary_button_label), "accepted" to join)) {
            // Opened straight from the token, with no search; the fields not needed here are null.
            AppRouter.openFullScreen(InviteFragment.newInstance(InviteScreenData(token, "Di", "Kites", null, kites, null, null)))
            click(activity, button)
            Ui.waitUntil("the answer to $token") { !backend.hasInvitation(token) && AppRouter.currentScreen() is ExploreFragment }
            // Membership follows the answer: true only after accepting.
            assertEquals(token == "accepted", 1L in backend.members(kites))
        }
    }
}
