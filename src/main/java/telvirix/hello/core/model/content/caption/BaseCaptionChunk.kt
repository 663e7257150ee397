/*
 * Neither kind holds data here, so two chunks are equal only if they are the same object.
 */
package telvirix.hello.core.model.content.caption

/** A piece of a caption: plain text or a mention (CaptionChunkAdapter). */
sealed class BaseCaptionChunk {
    class Text : BaseCaptionChunk()
    class Mention : BaseCaptionChunk()
}
