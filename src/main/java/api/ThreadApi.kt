package api

import com.ellania.core.controller.ThreadController
import com.ellania.core.controller.dto.ThreadCreateRequestDto
import com.ellania.core.controller.dto.ThreadResponseDto
import com.ellania.core.controller.dto.ThreadUpdateRequestDto
import telvirix.hello.core.model.thread.ThreadCreateUpdateRequestModel
import telvirix.hello.core.model.thread.ThreadModel

class ThreadApi(private val controller: ThreadController) {

    /** All the user's threads, postable or not. */
    suspend fun allThreads(): List<ThreadModel> =
        call<List<ThreadResponseDto>> { controller.allThreads(false, it as vm.d_2<in List<ThreadResponseDto>>) }.map { it.toModel() }

    suspend fun updateThread(id: Long, body: ThreadCreateUpdateRequestModel): ThreadModel =
        call<ThreadResponseDto> { controller.updateThread(id, ThreadUpdateRequestDto(body.submit), it as vm.d_2<in ThreadResponseDto>) }.toModel()

    suspend fun createThread(body: ThreadCreateRequestDto): ThreadModel =
        call<ThreadResponseDto> { controller.createThread(body, it as vm.d_2<in ThreadResponseDto>) }.toModel()
}
