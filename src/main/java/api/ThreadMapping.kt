package api

import com.ellania.core.controller.dto.ThreadResponseDto
import telvirix.hello.core.model.thread.MemberModel
import telvirix.hello.core.model.thread.ThreadModel

internal fun ThreadResponseDto.toModel() = ThreadModel(
    id = id,
    title = title,
    details = details,
    coverThumbnail = coverThumbnail,
    membersCount = membersCount,
    members = members.map { MemberModel(it.id) },
)
