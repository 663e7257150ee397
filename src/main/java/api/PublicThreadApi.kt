/*
 * Covers public threads and the creator role through the public-thread controller. Thread answers
 * are mapped with the shared thread mapper, while creator lists and picks stay as the server's own
 * objects. Joins and role changes each suspend through call until the controller answers.
 */
package api

import com.ellania.core.controller.PublicThreadController
import com.ellania.core.controller.dto.ContentFeedItemResponseDto
import com.ellania.core.controller.dto.PersonProfileResponseDto
import com.ellania.core.controller.dto.ResolutionRequestDto
import com.ellania.core.controller.dto.ThreadContentFeedItemResponseDto
import com.ellania.core.controller.dto.ThreadResponseDto
import telvirix.hello.core.model.thread.ThreadModel

class PublicThreadApi(private val controller: PublicThreadController) {

    /** The user's threads that can be put forward for explore. */
    suspend fun getThreads(): List<ThreadModel> =
        call<List<ThreadResponseDto>> { controller.submittableThreadsInitial(it as vm.d_2<in List<ThreadResponseDto>>) }.map { it.toModel() }

    suspend fun joinThread(threadId: Long): ThreadModel =
        call<ThreadResponseDto> { controller.joinThread(threadId, it as vm.d_2<in ThreadResponseDto>) }.toModel()

    /** The people who hold the creator role. */
    suspend fun activeCreators(): List<PersonProfileResponseDto> =
        call<List<PersonProfileResponseDto>> { controller.activeCreatorsInitial(it as vm.d_2<in List<PersonProfileResponseDto>>) }

    /** The people whose creator role was taken back. */
    suspend fun revokedCreators(): List<PersonProfileResponseDto> =
        call<List<PersonProfileResponseDto>> { controller.revokedCreatorsInitial(it as vm.d_2<in List<PersonProfileResponseDto>>) }

    suspend fun revokeCreator(personId: Long) {
        // The revocation is sent with a default-built, empty resolution request.
        call<Unit> { controller.revokeCreator(personId, ResolutionRequestDto(), it as vm.d_2<in Unit>) }
    }

    suspend fun assignCreator(personId: Long) {
        call<Unit> { controller.assignCreator(personId, it as vm.d_2<in Unit>) }
    }

    /** The threads picked for explore ("our picks"). */
    suspend fun ourPicks(): List<ThreadContentFeedItemResponseDto> =
        call<List<ContentFeedItemResponseDto>> { controller.velnoZoInitial(it as vm.d_2<in List<ContentFeedItemResponseDto>>) }
            .filterIsInstance<ThreadContentFeedItemResponseDto>()
}
