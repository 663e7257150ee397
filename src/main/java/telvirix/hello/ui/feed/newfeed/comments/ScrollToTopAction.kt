/*
 * Invoking it calls m1 with 0 on the comments list.
 */
package telvirix.hello.ui.feed.newfeed.comments

import gf.CommentsBinding

internal class ScrollToTopAction(
    private val binding: CommentsBinding
) : () -> Unit {
    override fun invoke() {
        binding.commentsList.m1(0)
    }
}
