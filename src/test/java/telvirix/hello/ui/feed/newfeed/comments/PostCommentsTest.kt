/*
 * Checks the post comments screen against the local server. It covers showing a post and its
 * comments, sending a comment and a reply with a mention, the long-press menu, and closing on a
 * post the server lacks. The server's stored comment bodies are compared as lists of parts, each
 * part a map of kind and text.
 */
package telvirix.hello.ui.feed.newfeed.comments

import android.app.AlertDialog
import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import gf.CommentsBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import telvirix.hello.R
import telvirix.hello.core.model.feed.PostFeedItemModel
import telvirix.hello.core.model.media.Picture
import telvirix.hello.core.model.user.UserModel
import telvirix.hello.core.ui.navigation.AppRouter
import testing.ServerTest
import testing.Ui
import testing.Ui.click
import testing.Ui.texts
import testing.Ui.waitForText

class PostCommentsTest : ServerTest() {

    /**
     * The model carries the id, the guid "post-$id" and Bo as author. open(999) passes an id the
     * server has no post for.
     */
    private fun open(id: Long) {
        val post = PostFeedItemModel("post-$id", id, null, UserModel(2, "Bo", Picture(null, null)), emptyList(), null)
        AppRouter.openFullScreen(PostCommentsFragment.newInstance(PostCommentsArgs.create(post), "Test"))
    }

    @Test
    fun thePostAndItsCommentsShowACommentAndAReplyWithItsMentionAreSentAndAPostNotFoundClosesTheScreen() {
        backend.addPerson(2, "token-2", "Bo")
        // addPost returns the post's id and its guid, and comments are stored under the guid.
        val (post, postGuid) = backend.addPost(0, 2)
        val first = backend.addComment(postGuid, 2, text = "First!")
        val activity = start()
        open(post)
        waitForText(activity, "Post by Bo")
        waitForText(activity, "Bo: First!")

        val input = activity.requireViewById<EditText>(R.id.inputEditText)
        input.setText("Nice one")
        click(activity, "Send")
        waitForText(activity, "Ada: Nice one")
        // The input is cleared once the comment is sent.
        assertEquals("", input.text.toString())
        // drop(1) skips the "First!" comment, leaving the sent comment as a single TEXT part.
        assertEquals(listOf(listOf(mapOf("kind" to "TEXT", "text" to "Nice one"))), backend.comments(postGuid).drop(1))

        // Replying mentions the comment's author and shows the tip; the reply goes to the comment.
        click(activity, "Bo: First!")
        waitForText(activity, "Replying to Bo")
        // The tip shows the text of the state it checks, whichever state it was made with.
        val screen = AppRouter.currentScreen() as PostCommentsFragment
        // The action is built over a fresh binding of the screen's own view.
        ReplyTipAction(screen, CommentsBinding.bind(screen.requireView()), ReplyState.None)()
        waitForText(activity, "Replying to Bo")
        input.append("thanks")
        click(activity, "Send")
        waitForText(activity, "Ada: @Bo thanks")
        // The reply is stored under the replied comment's guid, with a MENTION part for person 2
        // (compared as 2.0, a Double) and the typed text after a space.
        assertEquals(
            listOf(listOf(mapOf("kind" to "MENTION", "person_id" to 2.0, "text" to "Bo"), mapOf("kind" to "TEXT", "text" to " thanks"))),
            backend.comments(first),
        )
        Ui.waitUntil("the tip hidden") { activity.requireViewById<View>(R.id.replyTipPanel).visibility == View.GONE }

        // After going back, an unknown id is opened, and the screen closes itself without showing
        // the post.
        AppRouter.back()
        open(999)
        Ui.waitUntil("the screen closed") { AppRouter.currentScreen() !is PostCommentsFragment }
        assertEquals(false, "Post by Bo" in texts(activity))
    }

    @Test
    fun aLongPressOnACommentOffersReplyAndCopyText() {
        backend.addPerson(3, "token-3", "Cy")
        val (post, postGuid) = backend.addPost(0, 3)
        backend.addComment(postGuid, 3, text = "Hello there")
        val activity = start()
        open(post)

        Ui.longClick(activity, "Cy: Hello there")
        Ui.dialog()
        val options = ShadowDialog.getLatestDialog() as AlertDialog
        // The menu has two items, so index 1 copies and index 0 replies.
        assertEquals(listOf("Reply", "Copy text"), shadowOf(options).items.map(CharSequence::toString))
        shadowOf(options).clickOnItem(1)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // The comment's text is copied alone, without its author's prefix.
        assertEquals("Hello there", clipboard.primaryClip!!.getItemAt(0).text.toString())

        Ui.longClick(activity, "Cy: Hello there")
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        waitForText(activity, "Replying to Cy")
    }
}
