/*
 * Fetches one post by id through the post controller and maps it with the shared post mapper.
 */
package api

import com.ellania.core.controller.PostController
import com.ellania.core.controller.dto.PostContentFeedItemResponseDto
import telvirix.hello.core.model.feed.PostFeedItemModel

class PostApi(private val controller: PostController) {

    suspend fun getPost(id: Long): PostFeedItemModel =
        call<PostContentFeedItemResponseDto> { controller.getPostById(id, it as vm.d_2<in PostContentFeedItemResponseDto>) }.toModel()
}
