/*
 * Opens the options dialog for the held comment, with the view model's post ID, on the parent
 * fragment manager and with no tag.
 */
package telvirix.hello.ui.feed.newfeed.comments

import ie.Comment

import vl.CommentOptions
import vl.CommentOptionsDialog

internal class ShowDialogAction(
    private val fragment: PostCommentsFragment,
    private val item: Comment
) : () -> Unit {
    override fun invoke() {
        CommentOptionsDialog
            .newInstance(
                fragment.viewModel.postId,
                CommentOptions.from(item)
            )
            .show(fragment.parentFragmentManager, null)
    }
}
