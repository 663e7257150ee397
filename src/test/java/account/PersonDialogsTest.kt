/*
 * Checks the person-related dialogs against the test backend: blocking and unblocking, blocking
 * from a profile, muting, answering a friend request, and hiding what was reported. For each
 * dialog the items are inspected first. A dismissive button is then pressed to show it changes
 * nothing on the server, and finally the acting button to show that it does.
 */
package account

import avatar.AvatarItem
import blocking.ToggleBlockedUserModel
import dialog.DescriptionItem
import dialog.IconTextItem
import dialog.ScreenEvent
import dialog.TextItem
import header.HeaderItem
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import res.Drawables
import services.AppServices
import spacing.SpaceItem
import telvirix.hello.R
import telvirix.hello.core.model.notification.NotificationType
import telvirix.hello.core.model.notification.PushNotificationModel
import telvirix.hello.core.model.report.ReportType
import telvirix.hello.core.model.user.ProfileModel
import testing.ServerTest

class PersonDialogsTest : ServerTest() {

    private suspend fun DialogEffect.items() = effects().single().items

    /**
     * Presses the single item of the given class, failing if there is none or more than one.
     */
    private suspend fun DialogEffect.press(kind: Class<*>) = handleEvent(items().single { kind.isInstance(it) } as dialog.ScreenEvent)

    @Test
    fun blockUnblockProfileAndReportDialogsActOnTheServer() = runBlocking {
        backend.addPerson(2, "token-2", "Bo Reed")
        backend.addPerson(3, "token-3", "Cy Hale")
        backend.addFriendRequest(2, 1)
        start()
        val repository = AppServices.confirmationDialogRepository()
        val resources = AppServices.appComponent().resourceProvider()
        // Bo's profile, id 2, reused by the profile and friend-request dialogs.
        val bo = ProfileModel(2, "Bo Reed", "Bo", null, "bo.jpg", false)

        val block = BlockUserEffectHandler(ToggleBlockedUserModel("bo.jpg", "Bo Reed", 2), repository, resources)
        val blockItems = block.items()
        assertEquals("Block Bo Reed?", (blockItems[0] as HeaderItem).name)
        assertEquals(listOf(Drawables.icBlockUserInfoTop, Drawables.icBlockUserInfoMiddle, Drawables.icBlockUserInfoBottom),
            blockItems.subList(1, 4).map { (it as IconTextItem).icon })
        assertEquals(26f, (blockItems[4] as SpaceItem).height)
        assertEquals(listOf(ScreenEvent.Confirm::class, ScreenEvent.Cancel::class), blockItems.drop(5).map { it::class })
        // Cancel leaves user 2 unblocked for user 1; only Confirm blocks.
        block.press(ScreenEvent.Cancel::class.java)
        assertFalse(backend.blocked(1, 2))
        block.press(ScreenEvent.Confirm::class.java)
        assertTrue(backend.blocked(1, 2))

        val unblock = ToggleBlockedUserEffect(ToggleBlockedUserModel("bo.jpg", "Bo Reed", 2), repository, resources)
        assertEquals("Unblock Bo Reed", (unblock.items()[0] as AvatarItem).name)
        // Dismiss keeps the block, and the Action item lifts it.
        unblock.press(ScreenEvent.Dismiss::class.java)
        assertTrue(backend.blocked(1, 2))
        unblock.press(ScreenEvent.Action::class.java)
        assertFalse(backend.blocked(1, 2))

        val blockCy = BlockPersonEffect(7, ProfileModel(3, "Cy Hale", "Cy", null, null, false), repository)
        // The question is a string resource with arguments, formatted here as the dialog would
        // format it, using the short name Cy.
        val question = blockCy.items()[1] as TextItem
        assertEquals("Are you sure you want to block Cy?", resources.getString(question.string, *question.arguments))
        blockCy.press(ScreenEvent.Confirm::class.java)
        assertTrue(backend.blocked(1, 3))

        val profile = ProfileEffectHandler(bo, repository)
        assertEquals(listOf("ImageItem", "TitleItem", "DescriptionItem", "Confirm", "Cancel"), profile.items().map { it::class.simpleName })
        profile.press(ScreenEvent.Cancel::class.java)
        // Cancelling the profile dialog mutes no one, and Confirm mutes user 2.
        assertFalse(backend.muted(1, 2))
        profile.press(ScreenEvent.Confirm::class.java)
        assertTrue(backend.muted(1, 2))

        val notifications = AppServices.notificationsManager()
        // A saved friend-request notification, which the presenter's dismiss is expected to remove
        // by the end.
        notifications.save(PushNotificationModel(0, "-2", NotificationType.FRIEND_REQUEST, null, null, null, "Bo", null, null, null))
        val request = ProfileSectionsPresenter(bo, repository, notifications, resources)
        val requestItems = request.items()
        assertEquals("Bo Reed sent you a friend request", (requestItems[0] as AvatarItem).name)
        assertEquals(listOf("SectionRow", "SectionRow", "SectionRow", "Spacer", "DismissDialog", "ConfirmDialog"),
            requestItems.drop(1).map { it::class.simpleName })
        // Confirming leaves user 2's request to user 1 on the server; dismissing then deletes it
        // and clears the saved notification.
        request.press(screen.ScreenEvent.ConfirmDialog::class.java)
        assertEquals(listOf(1L), backend.friendRequestsFrom(2))
        request.press(screen.ScreenEvent.DismissDialog::class.java)
        assertEquals(emptyList<Long>(), backend.friendRequestsFrom(2))
        assertEquals(emptyList<PushNotificationModel>(), notifications.notifications())

        val reportedBo = ReportSentDialogEffect(resources, repository, ReportType.Person, null, 2, hideEnabled = true)
        val reportItems = reportedBo.items()
        assertEquals("You reported this person", (reportItems[0] as DescriptionItem).text)
        assertEquals(listOf(R.string.report_sent_dialog_hide_user, R.string.common_close), reportItems.drop(2).map { (it as ScreenEvent).text })
        // For a reported person the Action hides the user, and for a post with a guid it hides
        // that content instead.
        reportedBo.press(ScreenEvent.Action::class.java)
        assertTrue(backend.hidden(1, 2))
        ReportSentDialogEffect(resources, repository, ReportType.Post, "post-1", 2, hideEnabled = true).press(ScreenEvent.Action::class.java)
        assertTrue(backend.hiddenContent(1, "post-1"))
        val noGuid = ReportSentDialogEffect(resources, repository, ReportType.Comment, null, 2, hideEnabled = true)
        // A comment report with no guid offers no hide action, only text and Dismiss.
        assertEquals(listOf("DescriptionItem", "TextItem", "Dismiss"), noGuid.items().map { it::class.simpleName })
    }
}
