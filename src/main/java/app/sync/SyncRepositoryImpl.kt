/*
 * Keeps a conversation's messages in one state flow, fed by the SyncApi calls, and exposes that
 * flow read-only to observers.
 */
package app.sync

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import remote.SyncApi

/** A conversation's messages kept in step with the server; the dispatcher holds them as last known. */
class SyncRepositoryImpl(private val api: SyncApi) : SyncRepository {

    /**
     * The list starts empty until a send, load or sync fills it.
     */
    private val messages = MutableStateFlow<List<String>>(emptyList())

    override suspend fun sendMessage(text: String): Any? {
        val sent = api.send(text)
        // What the server returned for the send is appended, not the text passed in.
        messages.value = messages.value + sent
        return sent
    }

    /**
     * The fetched list replaces the whole state and is also returned to the caller.
     */
    override suspend fun loadMessages(): Any? = api.messages().also { messages.value = it }

    /** Replaces what is known with what the server holds. */
    override suspend fun syncState(): Any? {
        messages.value = api.messages()
        return Unit
    }

    /**
     * Observers get the same flow typed as read-only, so they see every update.
     */
    override fun getDispatcher(): StateFlow<List<String>> = messages
}
