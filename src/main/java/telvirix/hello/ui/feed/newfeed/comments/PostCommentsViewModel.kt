/*
 * Loads a post's comments from the comment API and sends new ones. It also holds the reply and
 * input states that the fragment observes. Each send reloads the whole list, then signals `sent`.
 */
package telvirix.hello.ui.feed.newfeed.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.CommentApi
import com.ellania.core.controller.dto.AbstractCaptionChunkDto
import ie.Comment
import kotlinx.coroutines.launch

/** A post's comments from the server; sending a comment, or a reply to one. */
class PostCommentsViewModel(val postId: Long, private val commentApi: CommentApi) : ViewModel() {

    /**
     * Exposed as read-only; reply and cancelReply write it by casting back to MutableLiveData.
     */
    val replyState: LiveData<ReplyState> = MutableLiveData(ReplyState.None)
    val inputState: LiveData<InputState> = MutableLiveData(InputState.Empty)
    private val comments = MutableLiveData<List<Comment>>()
    private val sent = MutableLiveData<Unit>()

    fun getComments(): LiveData<List<Comment>> = comments

    /** Told after a sent comment is in the list. */
    fun getSent(): LiveData<Unit> = sent

    fun load() {
        viewModelScope.launch {
            // On failure the error is logged and the previous list stays.
            runCatching { commentApi.comments(postId) }.onSuccess { comments.value = it }.onFailure { timber.log.Timber.e(it) }
        }
    }

    /** Sends the comment: on the post, or on the comment it replies to. */
    fun submitReply(message: List<AbstractCaptionChunkDto>, threadMessageId: Long?) {
        viewModelScope.launch {
            runCatching {
                // A reply goes to the comment's id and a plain comment to the post's id. If adding
                // fails, the list and `sent` are left untouched.
                commentApi.addComment(threadMessageId ?: postId, message)
                comments.value = commentApi.comments(postId)
                // Set after the list, so observers of `sent` see the new comment already in place.
                sent.value = Unit
            }.onFailure { timber.log.Timber.e(it) }
        }
    }

    fun reply(tipText: String) {
        (replyState as MutableLiveData).value = ReplyState.Replying(tipText)
    }

    /** The comment is on its way: the next one replies to nothing. */
    fun onCommentSent() = cancelReply()

    fun cancelReply() {
        (replyState as MutableLiveData).value = ReplyState.None
    }
}
