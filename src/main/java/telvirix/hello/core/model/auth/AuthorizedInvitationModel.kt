/*
 * threadTitle is read from the thread on every access and is never stored apart from it.
 */
package telvirix.hello.core.model.auth

import telvirix.hello.core.model.thread.ThreadModel
import telvirix.hello.core.model.user.UserModel

/** An invitation to a thread, as the signed-in user received it. */
data class AuthorizedInvitationModel(val token: String, val sender: UserModel, val thread: ThreadModel) {
    val threadTitle: String
        get() = thread.title
}
