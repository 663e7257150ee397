package api

import com.ellania.core.controller.ThreadController
import com.ellania.core.controller.dto.ThreadCreateRequestDto
import com.ellania.core.controller.dto.ThreadPreferencesRequestResponseDto
import com.ellania.core.controller.dto.ThreadResponseDto
import com.ellania.core.controller.dto.ThreadUpdateRequestDto
import telvirix.hello.core.model.thread.ThreadCreateUpdateRequestModel
import telvirix.hello.core.model.thread.ThreadModel
import telvirix.hello.core.model.thread.ThreadPreferencesModel

class ThreadApi(private val controller: ThreadController) {

    /** All the user's threads, postable or not. */
    suspend fun allThreads(): List<ThreadModel> =
        call<List<ThreadResponseDto>> { controller.allThreads(false, it as vm.d_2<in List<ThreadResponseDto>>) }.map { it.toModel() }

    suspend fun updateThread(id: Long, body: ThreadCreateUpdateRequestModel): ThreadModel =
        call<ThreadResponseDto> { controller.updateThread(id, body.toDto(), it as vm.d_2<in ThreadResponseDto>) }.toModel()

    suspend fun createThread(body: ThreadCreateRequestDto): ThreadModel =
        call<ThreadResponseDto> { controller.createThread(body, it as vm.d_2<in ThreadResponseDto>) }.toModel()

    suspend fun getThread(id: Long): ThreadModel =
        call<ThreadResponseDto> { controller.getThread(id, it as vm.d_2<in ThreadResponseDto>) }.toModel()

    /** The creator deletes the thread for everyone. */
    suspend fun deleteThread(id: Long) {
        call<Unit> { controller.deleteThread(id, it as vm.d_2<in Unit>) }
    }

    /** The caller leaves the thread. */
    suspend fun leaveThread(threadId: Long) {
        call<Unit> { controller.leaveThread(threadId, it as vm.d_2<in Unit>) }
    }

    /** The caller's notification preferences for the thread. */
    suspend fun getPreferences(id: Long): ThreadPreferencesModel =
        call<ThreadPreferencesRequestResponseDto> { controller.threadPreferences(id, it as vm.d_2<in ThreadPreferencesRequestResponseDto>) }.toModel()

    suspend fun setPreferences(id: Long, prefs: ThreadPreferencesModel): ThreadPreferencesModel =
        call<ThreadPreferencesRequestResponseDto> {
            controller.updateThreadPreferences(
                id,
                ThreadPreferencesRequestResponseDto(prefs.newPosts, prefs.commentsOnMyPost, prefs.reactToMyPost, prefs.mention),
                it as vm.d_2<in ThreadPreferencesRequestResponseDto>
            )
        }.toModel()
}

private fun ThreadPreferencesRequestResponseDto.toModel() =
    ThreadPreferencesModel(newPosts, commentsOnMyPost, reactToMyPost, mention)

private fun ThreadCreateUpdateRequestModel.toDto() = ThreadUpdateRequestDto(
    submit, title, coverPhotoId, details, keywords, sensorLogsPrivate, cameraPrivate, locationPrivate, isPrivate, followOnly,
    removeUsers, membersToAdd?.map { it.id }, membersToRemove, invitationsToAdd?.countryCode, invitationsToAdd?.phones
)
