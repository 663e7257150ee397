package api

import com.ellania.core.controller.PublicThreadController
import com.ellania.core.controller.dto.ThreadResponseDto
import telvirix.hello.core.model.thread.ThreadModel

class PublicThreadApi(private val controller: PublicThreadController) {

    /** The user's threads that can be put forward for explore. */
    suspend fun getThreads(): List<ThreadModel> =
        call<List<ThreadResponseDto>> { controller.submittableThreadsInitial(it as vm.d_2<in List<ThreadResponseDto>>) }.map { it.toModel() }

    suspend fun joinThread(threadId: Long): ThreadModel =
        call<ThreadResponseDto> { controller.joinThread(threadId, it as vm.d_2<in ThreadResponseDto>) }.toModel()
}
