/*
 * Manages the caller's threads through the thread controller, covering their lifecycle,
 * membership, notification preferences, pinning and relations. Each method suspends through call
 * until the controller answers. Thread answers go through the shared thread mapper. The private
 * mappers at the end of the file convert preferences, update requests and relation requests
 * between app models and server objects.
 */
package api

import com.ellania.core.controller.ThreadController
import com.ellania.core.controller.dto.ThreadCreateRequestDto
import com.ellania.core.controller.dto.ThreadPreferencesRequestResponseDto
import com.ellania.core.controller.dto.ThreadMemberResponseDto
import com.ellania.core.controller.dto.ThreadRelationsResponseDto
import com.ellania.core.controller.dto.ThreadResponseDto
import com.ellania.core.controller.dto.ThreadUpdateRequestDto
import telvirix.hello.core.model.media.Picture
import telvirix.hello.core.model.thread.MemberModel
import telvirix.hello.core.model.thread.RelationRequestModel
import telvirix.hello.core.model.thread.SentRelationModel
import telvirix.hello.core.model.thread.ThreadCreateUpdateRequestModel
import telvirix.hello.core.model.thread.ThreadModel
import telvirix.hello.core.model.thread.ThreadPreferencesModel
import telvirix.hello.core.model.thread.ThreadRelationsModel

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

    /** The caller joins the public thread. */
    suspend fun joinThread(threadId: Long): ThreadModel =
        call<ThreadResponseDto> { controller.joinPublicThread(threadId, it as vm.d_2<in ThreadResponseDto>) }.toModel()

    /** The caller leaves the thread. */
    suspend fun leaveThread(threadId: Long) {
        call<Unit> { controller.leaveThread(threadId, it as vm.d_2<in Unit>) }
    }

    /** The caller's notification preferences for the thread. */
    suspend fun getPreferences(id: Long): ThreadPreferencesModel =
        call<ThreadPreferencesRequestResponseDto> { controller.threadPreferences(id, it as vm.d_2<in ThreadPreferencesRequestResponseDto>) }.toModel()

    suspend fun setPreferences(id: Long, prefs: ThreadPreferencesModel): ThreadPreferencesModel =
        call<ThreadPreferencesRequestResponseDto> {
            // The four flags are passed positionally in the order the DTO's constructor takes
            // them. The server's answer, not prefs, is mapped and returned.
            controller.updateThreadPreferences(
                id,
                ThreadPreferencesRequestResponseDto(prefs.newPosts, prefs.commentsOnMyPost, prefs.reactToMyPost, prefs.mention),
                it as vm.d_2<in ThreadPreferencesRequestResponseDto>
            )
        }.toModel()

    suspend fun pinThread(id: Long) {
        // The thread the server answers with is discarded, so this method returns nothing.
        call<ThreadResponseDto> { controller.pinThread(id, it as vm.d_2<in ThreadResponseDto>) }
    }

    suspend fun unpinThread(id: Long) {
        call<Unit> { controller.unpinThread(id, it as vm.d_2<in Unit>) }
    }

    /** A page of the thread's members. */
    suspend fun getMembers(id: Long, offset: Int, limit: Int): List<MemberModel> =
        call<List<ThreadMemberResponseDto>> { controller.threadMembers(id, offset, limit, it as vm.d_2<in List<ThreadMemberResponseDto>>) }
            .map { MemberModel(it.id) }

    /** The thread's members and the requests the caller sent, found by the query; a token shows an invitation's relations. */
    suspend fun getRelations(id: Long, token: String?, query: String): ThreadRelationsModel =
        call<ThreadRelationsResponseDto> { controller.threadRelations(id, token, query, it as vm.d_2<in ThreadRelationsResponseDto>) }.let { dto ->
            ThreadRelationsModel(
                dto.members.orEmpty().map { MemberModel(it.id, it.name.orEmpty(), picture = Picture(it.pictureUrl, it.pictureThumbnailUrl)) },
                dto.sent?.map { SentRelationModel(it.invitation?.toModel(), it.friendRequest?.toModel()) },
            )
        }
}

/**
 * Copies the four flags field for field; setPreferences builds the request object inline in the
 * same order.
 */
private fun ThreadPreferencesRequestResponseDto.toModel() =
    ThreadPreferencesModel(newPosts, commentsOnMyPost, reactToMyPost, mention)

/**
 * Arguments are positional, so their order must match ThreadUpdateRequestDto's constructor. A null
 * invitationsToAdd sends a null country code and null phones, and a null membersToAdd stays null.
 */
private fun ThreadCreateUpdateRequestModel.toDto() = ThreadUpdateRequestDto(
    submit, title, coverPhotoId, details, keywords, sensorLogsPrivate, cameraPrivate, locationPrivate, isPrivate, followOnly,
    removeUsers, membersToAdd?.map { it.id }, membersToRemove, invitationsToAdd?.countryCode, invitationsToAdd?.phones
)

/**
 * A null name becomes empty, while the thumbnail and rank pass through unchanged.
 */
private fun ThreadRelationsResponseDto.Request.toModel() = RelationRequestModel(id, name.orEmpty(), pictureThumbnailUrl, rank)
