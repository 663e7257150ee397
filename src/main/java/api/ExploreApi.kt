/*
 * Fetches explore threads through the explore controller, either as a searched page chosen by
 * count and offset or as the top picks. Each thread answer is mapped to a ThreadModel with the
 * shared thread mapper.
 */
package api

import com.ellania.core.controller.ExploreController
import com.ellania.core.controller.dto.ThreadResponseDto
import telvirix.hello.core.model.thread.ThreadModel

class ExploreApi(private val controller: ExploreController) {

    /** One page of the explore feed, filtered by searchInput. */
    suspend fun search(count: Int, offset: Int, searchInput: String): List<ThreadModel> =
        call<List<ThreadResponseDto>> {
            controller.getExploreFeed(count, offset, searchInput, it as vm.Continuation<in List<ThreadResponseDto>>)
        }.map { it.toModel() }

    /** The explore top picks, unpaged. */
    suspend fun fetchThreads(): List<ThreadModel> =
        call<List<ThreadResponseDto>> {
            controller.getExploreTopPicks(it as vm.Continuation<in List<ThreadResponseDto>>)
        }.map { it.toModel() }
}
