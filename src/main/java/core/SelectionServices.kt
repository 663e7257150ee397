/*
 * Holds small services for a person's screens: a test flag that is off by default, an empty
 * document store, and Timber logging of errors and debug messages.
 */
package core

import timber.log.Timber

/** What the app is configured with for a person's screens: whether it runs a test build. */
class Config(val isTest: Boolean = false)

/** The documents a person's screens keep while they are open. */
class DocumentStore

/** Reports the failures a screen recovers from. */
class ErrorReporter {
    fun report(error: Throwable) = Timber.e(error)
}

/** Logs what a screen does. */
class Logger {
    fun log(message: String) = Timber.d(message)
}
