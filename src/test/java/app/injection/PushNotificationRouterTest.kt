/*
 * Feeds push notifications straight into the app's push router and checks which screen each type
 * brings to the front. It also checks the arguments that screen receives and which saved
 * notifications get marked read. The route helper resets to the tab root before every call, so
 * each case starts from the same place. It then reads either the router's current screen or the
 * top child of the single bottom sheet host. Backend fixtures supply the people, threads, posts,
 * comments, reactions and invitations whose ids become the notification targets.
 */
package app.injection

import androidx.fragment.app.Fragment
import app.explore.ExploreFragment
import app.invite.ui.InviteFragment
import app.providers.ThreadScreen
import app.selection.di.ProfileScreens
import conversation.ConversationFragment
import feedback.FeedbackScreens
import mediapicker.MediaPickerScreens
import modal.ModalScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import services.AppServices
import telvirix.hello.R
import telvirix.hello.core.model.notification.NotificationSubtype
import telvirix.hello.core.model.notification.NotificationType
import telvirix.hello.core.model.notification.PushNotificationModel
import telvirix.hello.core.ui.navigation.AppRouter
import telvirix.hello.ui.feed.newfeed.comments.PostCommentsFragment
import telvirix.hello.ui.main.BottomSheetHostFragment
import telvirix.hello.ui.main.TrueActivity
import telvirix.hello.ui.peoplepicker.PeoplePickerFragment
import testing.ServerTest
import testing.Ui

class PushNotificationRouterTest : ServerTest() {

    /**
     * Set by each test's start(); route reads it to find the bottom sheet host.
     */
    private lateinit var activity: TrueActivity

    /**
     * Only type, target and subtype vary; the title and body are fixed and every other field is
     * null or 0.
     */
    private fun notification(type: NotificationType, target: String? = null, subtype: NotificationSubtype? = null) =
        PushNotificationModel(0, target, type, subtype, null, "Title", "Body", null, null, null)

    /** Routes the notification from a screen, back at the tabs, and waits for the screen it opens (null: none). */
    private fun route(notification: PushNotificationModel, opens: Class<out Fragment>?, sheet: Boolean = false): Fragment? {
        // Resetting first makes the front screen depend on this notification alone, not on what
        // the previous case opened.
        AppRouter.resetToRoot()
        Ui.settle()
        AppServices.coreComponent.pushNotificationRouter.handleNotification(notification, sourceScreen = "Notifications")
        // A lambda, so it is read again on every poll: the screen shows up only after the router's
        // work has run on the main thread.
        val front = {
            if (sheet) activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetHostFragment>().single().childFragmentManager.fragments.lastOrNull()
            else AppRouter.currentScreen()
        }
        // With no screen expected there is nothing to wait for, so a fixed 300 ms pause plus a
        // settle gives the router time to act before the front is read.
        if (opens == null) Thread.sleep(300).also { Ui.settle() } else Ui.waitUntil("${opens.simpleName} in front") { opens.isInstance(front()) }
        return front()
    }

    @Test
    fun eachTypeOpensTheScreenItNamesAfterMarkingItRead() {
        backend.addPerson(2, "token-2", "Bo")
        activity = start()
        val thread = backend.addThread("Cats", members = listOf(2))
        val (_, post) = backend.addPost(thread, 2)
        val comment = backend.addComment(post, 2)
        val reaction = backend.addReaction(comment, 1, "🐈")
        val manager = AppServices.notificationsManager()
        // Four saved notifications: a friend request with target 7, one with no target, a friend
        // confirm for 2 and a contact joined for 3.
        listOf(notification(NotificationType.FRIEND_REQUEST, "7"), notification(NotificationType.FRIEND_REQUEST), notification(NotificationType.FRIEND_CONFIRM, "2"),
            notification(NotificationType.CONTACT_JOINED, "3")).forEach(manager::save)

        route(notification(NotificationType.FRIEND_CONFIRM, "2"), ProfileScreens::class.java)
        // Routing the confirm for 2 marks the matching saved one read, leaving 3 of the 4.
        assertEquals(3, manager.notifications().size)
        route(notification(NotificationType.FRIEND_REQUEST), PeoplePickerFragment::class.java, sheet = true)
        // A friend request with no target clears both saved friend requests, including the one
        // targeting 7, so only CONTACT_JOINED is left.
        assertEquals(listOf(NotificationType.CONTACT_JOINED), manager.notifications().map { it.type })

        // The conversation id the backend returns becomes the target, as a string.
        route(notification(NotificationType.MESSAGE_ADDED, backend.addConversation("Bo").toString()), ConversationFragment::class.java)
        // The thread screen gets the id back as a Long under "thread", parsed from the string
        // target.
        assertEquals(thread, route(notification(NotificationType.THREAD_JOINED, "$thread"), ThreadScreen::class.java)!!.requireArguments().getLong("thread"))
        // For a reaction, the target is the reaction itself, and the COMMENT subtype says that a
        // comment was reacted to.
        val comments = route(notification(NotificationType.CONTENT_REACTION, reaction, NotificationSubtype.COMMENT), PostCommentsFragment::class.java)!!
        // The comments screen receives the post, the comment and a target string naming the
        // reaction's comment and emoji.
        assertEquals(listOf(post, comment, "CommentReaction(commentGuid=$comment, emoji=🐈)"), listOf("post", "comment", "target").map { comments.requireArguments().getString(it) })
        // A comment the server doesn't hold: nothing opens over the tab.
        assertTrue(route(notification(NotificationType.CONTENT_COMMENT, "comment-404"), null) is ExploreFragment)

        // This target carries a "thread-" prefix before the id. Since the thread lists only member
        // 2, it opens the invite screen.
        route(notification(NotificationType.EXPLORE_POST_ADDED, "thread-$thread"), InviteFragment::class.java)
        route(notification(NotificationType.RETENTION_FEEDBACK), FeedbackScreens::class.java)
        // In the sheet, the GIF retention push opens the media picker with its picker argument set
        // to GIF_PICKER.
        assertEquals("GIF_PICKER", route(notification(NotificationType.RETENTION_POST_GIF), MediaPickerScreens::class.java, sheet = true)!!.requireArguments().getString("picker"))
        // A post is no thread: the picker doesn't open, and the app doesn't crash.
        val crashes = mutableListOf<Throwable>()
        // Any exception left uncaught on a thread is appended to the list instead of ending the
        // run, so a crash shows up as a list entry.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        // Nothing opens in the sheet, so the host's lastOrNull gives null.
        assertEquals(null, route(notification(NotificationType.RETENTION_POST_PICTURE, post), null, sheet = true))
        assertEquals(emptyList<Throwable>(), crashes)
        // VIOLATION_THREAD needs no target and opens the modal screens in the sheet.
        route(notification(NotificationType.VIOLATION_THREAD), ModalScreens::class.java, sheet = true)
    }

    @Test
    fun aPushedInvitationOpensTheInviteScreenWhoseJoinAddsTheUser() {
        backend.addPerson(2, "token-2", "Bo")
        val kites = backend.addThread("Kites", members = listOf(2))
        // The push carries the invitation token, not the thread id.
        backend.addInvitation("kite-token-77", kites)
        activity = start()

        route(notification(NotificationType.INVITED_TO_THREAD, "kite-token-77"), InviteFragment::class.java)
        Ui.waitForText(activity, "Kites")
        Ui.click(activity, activity.getString(R.string.invite_secondary_button_label).uppercase())
        // Joining adds member 1 and uses up the invitation on the backend; both are polled, since
        // the request completes in the background.
        Ui.waitUntil("the join") { 1L in backend.members(kites) && !backend.hasInvitation("kite-token-77") }
    }
}
