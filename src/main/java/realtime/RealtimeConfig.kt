package realtime

import api.CredentialsProvider
import okhttp3.OkHttpClient

/** What the realtime client connects with: the HTTP client, the websocket host and the credentials. */
class RealtimeConfig(
    val client: OkHttpClient,
    val wssHost: String,
    val credentialsProvider: CredentialsProvider,
)
