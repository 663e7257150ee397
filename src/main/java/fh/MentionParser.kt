/*
 * Walks the mentions in list order, searching for each from where the last match ended, so a
 * mention listed ahead of its place in the text is skipped.
 */
package fh

import com.ellania.core.controller.dto.AbstractCaptionChunkDto
import com.ellania.core.controller.dto.MentionCaptionChunkDto
import com.ellania.core.controller.dto.TextCaptionChunkDto
import fi.MentionItem

/** Cuts a text into plain pieces and the mentions it holds, in order. */
object MentionParser {
    fun parse(text: String?, mentions: List<MentionItem>): List<AbstractCaptionChunkDto> {
        val text = text.orEmpty()
        val chunks = mutableListOf<AbstractCaptionChunkDto>()
        var from = 0
        mentions.forEach { mention ->
            val at = text.indexOf("@" + mention.name, from)
            if (at < 0) return@forEach
            if (at > from) chunks += TextCaptionChunkDto(text.substring(from, at))
            chunks += MentionCaptionChunkDto(mention.personId, mention.name)
            // Resumes past "@" and the name: in "hi @Ann", Ann found at 3 moves from to 7, the
            // text's end, so there is no trailing piece.
            from = at + 1 + mention.name.length
        }
        if (from < text.length) chunks += TextCaptionChunkDto(text.substring(from))
        return chunks
    }
}
