/*
 * Wraps a source string; the private constructor leaves create(), which yields "settings", as the
 * only way to make one.
 */
package helpsource

/** Where help was opened from: the settings screen, the one place that opens it. */
class HelpSource private constructor(val source: String) {

    companion object {
        fun create(): HelpSource = HelpSource("settings")
    }
}
