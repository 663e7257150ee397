/*
 * Lets Gson read and write content wrapper response DTOs by their "kind" field, using the same
 * five kind strings as ContentModelAdapter. Writing needs the exact mapped class: a subclass of
 * PhotoContentWrapperResponseDto, for example, has no entry and throws JsonParseException.
 */
package adapters

import com.ellania.core.controller.dto.AbstractContentWrapperResponseDto
import com.ellania.core.controller.dto.BlankContentWrapperResponseDto
import com.ellania.core.controller.dto.CompositeContentWrapperResponseDto
import com.ellania.core.controller.dto.EmojiContentWrapperResponseDto
import com.ellania.core.controller.dto.GifContentWrapperResponseDto
import com.ellania.core.controller.dto.PhotoContentWrapperResponseDto

class ContentWrapperDtoAdapter : PolymorphicAdapter<AbstractContentWrapperResponseDto>(
    mapOf(
        "BLANK" to BlankContentWrapperResponseDto::class.java,
        "COMPOSITE" to CompositeContentWrapperResponseDto::class.java,
        "EMOJI" to EmojiContentWrapperResponseDto::class.java,
        "GIF" to GifContentWrapperResponseDto::class.java,
        "PHOTO" to PhotoContentWrapperResponseDto::class.java,
    ),
)
