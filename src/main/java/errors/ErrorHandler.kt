/*
 * Only failed responses are looked at. At most 64 KiB of the body is read, so a longer body is cut
 * short and, like an empty body or one that isn't valid JSON, yields no event.
 */
package errors

import com.ellania.core.controller.dto.AbstractErrorPayloadResponseDto
import com.google.gson.Gson
import events.EventBus
import okhttp3.Response

/** Sees every response of the backend; an error's payload, when its body carries one, goes on the bus. */
class ErrorHandler(private val gson: Gson, private val eventBus: EventBus) {

    fun handleResponse(response: Response) {
        if (response.isSuccessful) return
        // The body is peeked, so the caller still reads it whole.
        val payload = runCatching {
            gson.fromJson(response.peekBody(MAX_PAYLOAD_BYTES).string(), AbstractErrorPayloadResponseDto::class.java)
        }.getOrNull() ?: return
        // Posting never blocks, since EventBus.post only tries to emit.
        eventBus.post(payload)
    }

    private companion object {
        const val MAX_PAYLOAD_BYTES = 64L * 1024
    }
}
