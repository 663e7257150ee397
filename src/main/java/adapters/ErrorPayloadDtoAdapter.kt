/*
 * Reads an error payload as UnauthorizedErrorPayloadResponseDto or
 * UpdateRequiredErrorPayloadResponseDto by its "kind". Any other kind, including a missing one,
 * throws JsonParseException.
 */
package adapters

import com.ellania.core.controller.dto.AbstractErrorPayloadResponseDto
import com.ellania.core.controller.dto.UnauthorizedErrorPayloadResponseDto
import com.ellania.core.controller.dto.UpdateRequiredErrorPayloadResponseDto

class ErrorPayloadDtoAdapter : PolymorphicAdapter<AbstractErrorPayloadResponseDto>(
    mapOf(
        "UNAUTHORIZED" to UnauthorizedErrorPayloadResponseDto::class.java,
        "UPDATE_REQUIRED" to UpdateRequiredErrorPayloadResponseDto::class.java,
    ),
)
