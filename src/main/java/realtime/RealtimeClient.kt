package realtime

import com.google.gson.Gson

/** The realtime (websocket) connection to the backend. */
class RealtimeClient(val config: RealtimeConfig, val gson: Gson)
