/*
 * Maps the kinds "TEXT" and "MENTION" to BaseCaptionChunk's Text and Mention classes for Gson.
 */
package adapters

import telvirix.hello.core.model.content.caption.BaseCaptionChunk

class CaptionChunkAdapter : PolymorphicAdapter<BaseCaptionChunk>(
    mapOf(
        "TEXT" to BaseCaptionChunk.Text::class.java,
        "MENTION" to BaseCaptionChunk.Mention::class.java,
    ),
)
