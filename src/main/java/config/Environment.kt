/*
 * Resolves the backend addresses each time current() runs, so a changed setting takes effect on
 * the next call.
 */
package config

/**
 * The backend the app talks to. Its address is a setting: the system property hello.backend, or
 * else the environment variable HELLO_BACKEND, as a base URL ending in '/'. The websocket host is
 * hello.backend.wss / HELLO_BACKEND_WSS, or else the base URL on the websocket scheme.
 */
class Environment(val host: String, val wssHost: String) {

    companion object {

        private const val DEFAULT_HOST = "http://localhost/"

        /** Read afresh on each call. */
        fun current(): Environment {
            val host = setting("hello.backend", "HELLO_BACKEND") ?: DEFAULT_HOST
            val wssHost = setting("hello.backend.wss", "HELLO_BACKEND_WSS") ?: host.replaceFirst(Regex("^http"), "ws")
            return Environment(host, wssHost)
        }

        /**
         * The property wins over the variable, and a blank value counts as unset, so a blank
         * property falls through to the variable.
         */
        private fun setting(property: String, variable: String): String? =
            System.getProperty(property)?.takeIf { it.isNotBlank() } ?: System.getenv(variable)?.takeIf { it.isNotBlank() }
    }
}
