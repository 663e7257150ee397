/*
 * Looks up feed items by guid through the container controller and maps each answer with the
 * shared feed toModel. report hides content by its guid. Every method suspends through call until
 * the controller answers.
 */
package api

import com.ellania.core.controller.ContainerController
import rm.EmptyResponseDto
import com.ellania.core.controller.dto.ContentFeedItemResponseDto
import com.ellania.core.controller.dto.type.FeedItemTypeDto
import telvirix.hello.core.model.feed.BaseContentFeedItemModel

class ContainerApi(private val controller: ContainerController) {

    /** The top-level item of the given type ("POST", ...) that holds the item with this guid. */
    @JvmOverloads
    suspend fun getFeedItem(guid: String, type: String, isSingleChild: Boolean = false): BaseContentFeedItemModel =
        call<ContentFeedItemResponseDto> {
            // valueOf throws IllegalArgumentException before any request is made if type does not
            // exactly match the name of a FeedItemTypeDto constant.
            controller.getTopLevelContentByChildGuid(guid, FeedItemTypeDto.valueOf(type), isSingleChild, it as vm.Continuation<in ContentFeedItemResponseDto>)
        }.toModel()

    /** The item with this guid. */
    suspend fun getItem(guid: String): BaseContentFeedItemModel =
        call<ContentFeedItemResponseDto> { controller.getContentByGuid(guid, null, it as vm.Continuation<in ContentFeedItemResponseDto>) }.toModel()

    /** Reports the content with the guid: the server hides it from the caller. */
    suspend fun report(content: String) {
        call<EmptyResponseDto> { controller.hideContentByGuid(content, it as vm.Continuation<in EmptyResponseDto>) }
    }
}
