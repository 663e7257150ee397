package telvirix.hello.ui.feed.newfeed.comments

import telvirix.hello.core.model.feed.PostFeedItemModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import services.AppServices

/**
 * Loads the post and stores it on the fragment.
 */
internal suspend fun PostCommentsFragment.loadPost(postId: Long) {
    try {
        val repository = AppServices.get().postRepository()
        // A post of any other type throws here and, like a failed load, leaves postItem unchanged.
        val post = repository.getPost(postId) as PostFeedItemModel
        postItem = PostItem.from(post)
    } catch (e: Exception) {
        // Leave the screen when the post can't be loaded
        withContext(Dispatchers.Main) {
            backPress()
        }
    }
}
