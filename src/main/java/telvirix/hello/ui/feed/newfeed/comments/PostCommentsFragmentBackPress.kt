package telvirix.hello.ui.feed.newfeed.comments

/**
 * Closes the screen through the host activity, if there is one.
 */
internal suspend fun PostCommentsFragment.backPress() {
    // Does nothing when the fragment has no activity.
    activity?.onBackPressed()
}
