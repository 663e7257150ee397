/*
 * Lets Gson read and write caption chunk DTOs through the "kind" field, mapping "TEXT" to
 * TextCaptionChunkDto and "MENTION" to MentionCaptionChunkDto.
 */
package adapters

import com.ellania.core.controller.dto.AbstractCaptionChunkDto
import com.ellania.core.controller.dto.MentionCaptionChunkDto
import com.ellania.core.controller.dto.TextCaptionChunkDto

class CaptionChunkDtoAdapter : PolymorphicAdapter<AbstractCaptionChunkDto>(
    mapOf(
        "TEXT" to TextCaptionChunkDto::class.java,
        "MENTION" to MentionCaptionChunkDto::class.java,
    ),
)
