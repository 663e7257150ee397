package telvirix.hello.ui.feed.newfeed.comments

import screen.PlainScreen
import screen.PlainScreen.Companion.withArguments

/** A post's comments. */
class PostCommentsFragment : PlainScreen() {
    companion object {
        /** sourceScreen names the screen it is opened from. */
        @JvmStatic
        fun newInstance(args: PostCommentsArgs, sourceScreen: String): PostCommentsFragment = PostCommentsFragment().withArguments(
            "Comments",
            "post" to args.post.guid,
            "comment" to args.commentGuid,
            "target" to args.target?.toString(),
            "source" to sourceScreen,
        )
    }
}
