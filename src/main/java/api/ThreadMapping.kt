/*
 * Holds the shared mappers from the server's thread and person objects to ThreadModel and
 * UserModel, used by the other clients.
 */
package api

import com.ellania.core.controller.dto.PersonProfileResponseDto
import com.ellania.core.controller.dto.ThreadResponseDto
import telvirix.hello.core.model.media.Picture
import telvirix.hello.core.model.thread.MemberModel
import telvirix.hello.core.model.thread.SubmitStatus
import telvirix.hello.core.model.thread.ThreadModel
import telvirix.hello.core.model.user.UserModel

/**
 * submitStatus goes through valueOf, so an unknown name throws, while a null stays null. Each
 * member keeps its id and name, with a null name becoming empty.
 */
internal fun ThreadResponseDto.toModel() = ThreadModel(
    id = id,
    title = title,
    details = details,
    coverThumbnail = coverThumbnail,
    coverPhoto = coverPhoto,
    membersCount = membersCount,
    members = members.map { MemberModel(it.id, it.name.orEmpty()) },
    creator = creator.toModel(),
    isPrivate = isPrivate,
    submitStatus = submitStatus?.let { SubmitStatus.valueOf(it) },
    followOnly = followOnly,
    keywords = keywords,
)

/**
 * The receiver is nullable: a null person gives id 0, an empty name and a picture with null URLs.
 */
internal fun PersonProfileResponseDto?.toModel() =
    UserModel(this?.id ?: 0L, this?.name.orEmpty(), Picture(this?.pictureUrl, this?.pictureThumbnailUrl))
