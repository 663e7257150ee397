/*
 * Invoking it hands the held comment to the fragment's commentActions.perform with false.
 */
package telvirix.hello.ui.feed.newfeed.comments

import ie.Comment

internal class ItemAction(
    private val fragment: PostCommentsFragment,
    private val item: Comment
) : () -> Unit {
    override fun invoke() {
        fragment.commentActions.perform(item, false)
    }
}
