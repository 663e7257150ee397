/*
 * Binds one conversation id to the messenger API, so callers can read and post without passing it.
 */
package remote

import api.MessengerApi

/** One conversation on the server, as a sync repository reads and writes it. */
class SyncApi(private val messengerApi: MessengerApi, private val conversationId: Long) {
    suspend fun messages(): List<String> = messengerApi.history(conversationId, HISTORY)

    suspend fun send(text: String): String = messengerApi.sendText(conversationId, text)

    private companion object {
        // Every history request asks for this many messages.
        const val HISTORY = 100
    }
}
