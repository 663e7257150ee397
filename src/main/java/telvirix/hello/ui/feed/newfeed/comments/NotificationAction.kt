/*
 * Invoking it marks the stored adapter position as changed, attaching a notification comment
 * payload.
 */
package telvirix.hello.ui.feed.newfeed.comments

import ne.Payload

internal class NotificationAction(
    private val fragment: PostCommentsFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.commentsAdapter.notifyItemChanged(position, Payload("payload_notification_comment"))
    }
}
