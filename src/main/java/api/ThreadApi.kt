package api

import com.ellania.core.controller.ThreadController
import com.ellania.core.controller.dto.ThreadResponseDto
import telvirix.hello.core.model.thread.ThreadModel

class ThreadApi(private val controller: ThreadController) {

    /** All the user's threads, postable or not. */
    suspend fun allThreads(): List<ThreadModel> =
        call<List<ThreadResponseDto>> { controller.allThreads(false, it as vm.d_2<in List<ThreadResponseDto>>) }.map { it.toModel() }
}
