/*
 * Checks the Gson instance that the network module provides. Each polymorphic base type reads a
 * "kind" field into the matching subtype and writes that kind back, and lists declared by a base
 * type resolve each element. Subtype fields survive a round trip, zoned date-times keep their
 * offset, and an unregistered kind is an error.
 */
package adapters

import app.di.NetworkModule
import com.ellania.core.controller.dto.AbstractCaptionChunkDto
import com.ellania.core.controller.dto.AbstractContentWrapperResponseDto
import com.ellania.core.controller.dto.AbstractErrorPayloadResponseDto
import com.ellania.core.controller.dto.ContentFeedItemResponseDto
import com.ellania.core.controller.dto.FeedItemResponseDto
import com.ellania.core.controller.dto.GifContentWrapperResponseDto
import com.ellania.core.controller.dto.MentionCaptionChunkDto
import com.ellania.core.controller.dto.PeopleFeedItemDto
import com.ellania.core.controller.dto.PostContentFeedItemResponseDto
import com.ellania.core.controller.dto.ReactionContentFeedItemResponseDto
import com.ellania.core.controller.dto.UpdateRequiredErrorPayloadResponseDto
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import telvirix.hello.core.model.content.BaseContentModel
import telvirix.hello.core.model.content.caption.BaseCaptionChunk
import telvirix.hello.core.model.feed.BaseContentFeedItemModel
import telvirix.hello.core.model.feed.ThreadFeedItemModel
import telvirix.hello.core.model.post.MediaType
import telvirix.hello.core.model.post.PendingModel

class AdaptersTest {

    private val gson = NetworkModule().provideGson()

    /** Reads {"kind": kind} as the base type and writes the result back as the base type. */
    private fun <T : Any> assertKind(base: Class<T>, kind: String, subtype: Class<out T>) {
        // Reading through the base class makes the adapter choose the subtype from the kind.
        val read = gson.fromJson("""{"kind":"$kind"}""", base)
        assertEquals(subtype, read.javaClass)
        // Serializing with the base type as the declared type must still write the kind back, so
        // the round trip is symmetric.
        assertEquals(kind, gson.toJsonTree(read, base).asJsonObject["kind"].asString)
    }

    @Test
    fun eachRegisteredBaseTypeReadsAndWritesItsSubtypes() {
        assertKind(ContentFeedItemResponseDto::class.java, "REACTION", ReactionContentFeedItemResponseDto::class.java)
        assertKind(BaseContentFeedItemModel::class.java, "THREAD", ThreadFeedItemModel::class.java)
        assertKind(AbstractContentWrapperResponseDto::class.java, "GIF", GifContentWrapperResponseDto::class.java)
        assertKind(BaseContentModel::class.java, "PHOTO", BaseContentModel.Photo::class.java)
        assertKind(AbstractCaptionChunkDto::class.java, "MENTION", MentionCaptionChunkDto::class.java)
        assertKind(BaseCaptionChunk::class.java, "TEXT", BaseCaptionChunk.Text::class.java)
        assertKind(AbstractErrorPayloadResponseDto::class.java, "UPDATE_REQUIRED", UpdateRequiredErrorPayloadResponseDto::class.java)

        // A feed list, as the controllers declare it, holds each item as its own kind.
        val feed: List<FeedItemResponseDto> = gson.fromJson(
            """[{"kind":"POST"},{"kind":"PEOPLE"}]""",
            object : TypeToken<List<FeedItemResponseDto>>() {}.type,
        )
        // Each element of the TypeToken list resolves on its own, so POST and PEOPLE become
        // different subtypes.
        assertEquals(listOf(PostContentFeedItemResponseDto::class.java, PeopleFeedItemDto::class.java), feed.map { it.javaClass })

        // A subtype keeps its own fields through the base type.
        val media: PendingModel = PendingModel.Media(MediaType.PHOTO, "/photos/1.jpg", 640, 480)
        // Equality after the round trip shows that the subtype and its path and size fields came
        // back.
        assertEquals(media, gson.fromJson(gson.toJson(media, PendingModel::class.java), PendingModel::class.java))
    }

    @Test
    fun dateTimesKeepTheirInstantAndOffset() {
        val time = ZonedDateTime.of(2026, 12, 14, 19, 30, 0, 0, ZoneOffset.ofHours(2))
        val json = gson.toJson(time)
        // Written as an ISO-8601 string with the offset, not converted to UTC.
        assertEquals("\"2026-12-14T19:30:00+02:00\"", json)
        // ZonedDateTime equality also compares the zone, so this shows the offset itself is kept.
        assertEquals(time, gson.fromJson(json, ZonedDateTime::class.java))
    }

    @Test(expected = JsonParseException::class)
    fun anUnknownKindIsRejected() {
        // POLL is not a registered kind, so parsing throws instead of returning null or a base
        // instance.
        gson.fromJson("""{"kind":"POLL"}""", FeedItemResponseDto::class.java)
    }
}
